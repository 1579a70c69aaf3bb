/*
 * Holds the function type of $anonRestParamFilterFunc$_6: one unnamed parameter typed t0.get(), a
 * boolean return, and no module. It is built in the static block when the class loads, and matches
 * the msg_listener filter that rejects the key equal to s26.s.
 */
package ballerina.messaging._1.constants.function_types;

import ballerina.messaging._1.constants.tuple_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $anonRestParamFilterFunc$_6 {
    public static FunctionType v;

    static {
        Parameter[] params = new Parameter[1];
        params[0] = new Parameter("", false, null, t0.get());
        v = new BFunctionType(null, params, null, PredefinedTypes.TYPE_BOOLEAN, 32, "$anonRestParamFilterFunc$_6");
    }
}
