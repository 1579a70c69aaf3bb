/*
 * Holds the function type for PollAndProcessMessages' ackMessage_success. It has module m1.m1, an
 * empty parameter list and a boolean return, and is built once at class load and shared through v.
 */
package ballerina.messaging._1.constants.function_types;

import ballerina.messaging._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $PollAndProcessMessages_PollAndProcessMessages_ackMessage_success {
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[]{

    }, null, PredefinedTypes.TYPE_BOOLEAN, 32, "$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success");

}
