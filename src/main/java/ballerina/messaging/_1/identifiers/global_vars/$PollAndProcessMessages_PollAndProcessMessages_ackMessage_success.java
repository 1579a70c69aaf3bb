/*
 * Wraps $msg_listener::$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success$lambda0$
 * in function-pointer value v, built once during static initialization and typed by the
 * function_types constant of the same name.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.lambdas.$msg_listener;

import io.ballerina.runtime.internal.values.FPValue;

// class $PollAndProcessMessages_PollAndProcessMessages_ackMessage_success

public class $PollAndProcessMessages_PollAndProcessMessages_ackMessage_success{

public static FPValue v=new FPValue($msg_listener::$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success$lambda0$,ballerina.messaging._1.constants.function_types.$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success.v,null,true);
private $PollAndProcessMessages_PollAndProcessMessages_ackMessage_success(){}
}
