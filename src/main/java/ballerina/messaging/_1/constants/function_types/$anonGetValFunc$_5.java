/*
 * Holds the function type of $anonGetValFunc$_5: one unnamed parameter typed t0.get(), return type
 * t6.get(), and no module. The static block builds it at class load; the matching msg_listener
 * method returns element 1 of its list argument.
 */
package ballerina.messaging._1.constants.function_types;

import ballerina.messaging._1.constants.tuple_types.t0;
import ballerina.messaging._1.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $anonGetValFunc$_5 {
    public static FunctionType v;

    static {
        Parameter[] params = new Parameter[1];
        params[0] = new Parameter("", false, null, t0.get());
        v = new BFunctionType(null, params, null, t6.get(), 32, "$anonGetValFunc$_5");
    }
}
