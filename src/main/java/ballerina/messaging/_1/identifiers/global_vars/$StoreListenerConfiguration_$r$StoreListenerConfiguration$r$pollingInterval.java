/*
 * Wraps
 * $messaging::$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval$lambda7$
 * in function-pointer value v, typed by the like-named function_types constant, which Java
 * initializes before this field because the field reads it.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.lambdas.$messaging;

import io.ballerina.runtime.internal.values.FPValue;

// class $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval

public class $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval{

public static FPValue v=new FPValue($messaging::$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval$lambda7$,ballerina.messaging._1.constants.function_types.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval.v,null,true);
private $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval(){}
}
