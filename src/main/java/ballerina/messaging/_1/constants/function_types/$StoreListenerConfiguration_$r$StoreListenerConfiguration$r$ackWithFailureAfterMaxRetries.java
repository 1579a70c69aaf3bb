/*
 * Holds the function type for StoreListenerConfiguration's ackWithFailureAfterMaxRetries. It has
 * module m1.m1, no parameters and a boolean return, and is built once when the class loads and
 * shared through the static field v.
 */
package ballerina.messaging._1.constants.function_types;

import ballerina.messaging._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries {
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{

    }, null, PredefinedTypes.TYPE_BOOLEAN, 32, "$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries");

}
