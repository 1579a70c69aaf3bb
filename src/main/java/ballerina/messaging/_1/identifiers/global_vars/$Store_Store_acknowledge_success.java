/*
 * Wraps $msg_store::$Store_Store_acknowledge_success$lambda0$ in function-pointer value v, typed
 * by the like-named function_types constant and built once.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.lambdas.$msg_store;

import io.ballerina.runtime.internal.values.FPValue;

// class $Store_Store_acknowledge_success

public class $Store_Store_acknowledge_success{

public static FPValue v=new FPValue($msg_store::$Store_Store_acknowledge_success$lambda0$,ballerina.messaging._1.constants.function_types.$Store_Store_acknowledge_success.v,null,true);
private $Store_Store_acknowledge_success(){}
}
