/*
 * Wraps
 * $messaging::$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval$lambda5$
 * in function-pointer value v, typed by the like-named function_types constant, which Java
 * initializes before this field because the field reads it.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.lambdas.$messaging;

import io.ballerina.runtime.internal.values.FPValue;

// class $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval

public class $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval{

public static FPValue v=new FPValue($messaging::$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval$lambda5$,ballerina.messaging._1.constants.function_types.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval.v,null,true);
private $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval(){}
}
