/*
 * Function type named $streamLambda$_2, assigned in the static block at class load: one parameter
 * with an empty name, whose type is the query _Frame record, and a return type from t4.get().
 */
package ballerina.messaging._1.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.messaging._1.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $streamLambda$_2 {
    public static FunctionType v;

    static {
        Parameter[] params = new Parameter[1];
        params[0] = new Parameter("", false, null, _Frame.get());
        v = new BFunctionType(null, params, null, t4.get(), 32, "$streamLambda$_2");
    }
}
