/*
 * Function type of $moduleStart, built when the class loads: no parameters, and a return type from
 * t1.get().
 */
package ballerina.messaging._1.constants.function_types;

import ballerina.messaging._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {
    public static FunctionType v = new BFunctionType(null, new Parameter[]{

    }, null, t1.get(), 32, "$moduleStart");

}
