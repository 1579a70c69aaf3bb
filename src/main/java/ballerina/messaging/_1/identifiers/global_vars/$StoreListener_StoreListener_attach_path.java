/*
 * Wraps $msg_listener::$StoreListener_StoreListener_attach_path$lambda1$ in function-pointer value
 * v, typed by the like-named function_types constant and built once at class initialization.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.lambdas.$msg_listener;

import io.ballerina.runtime.internal.values.FPValue;

// class $StoreListener_StoreListener_attach_path

public class $StoreListener_StoreListener_attach_path{

public static FPValue v=new FPValue($msg_listener::$StoreListener_StoreListener_attach_path$lambda1$,ballerina.messaging._1.constants.function_types.$StoreListener_StoreListener_attach_path.v,null,true);
private $StoreListener_StoreListener_attach_path(){}
}
