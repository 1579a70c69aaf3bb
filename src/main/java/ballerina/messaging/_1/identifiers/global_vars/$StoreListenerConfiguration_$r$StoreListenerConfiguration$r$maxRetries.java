/*
 * Wraps
 * $messaging::$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries$lambda6$ in
 * function-pointer value v, typed by the like-named function_types constant, which is read while
 * this class statically initializes.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.lambdas.$messaging;

import io.ballerina.runtime.internal.values.FPValue;

// class $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries

public class $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries{

public static FPValue v=new FPValue($messaging::$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries$lambda6$,ballerina.messaging._1.constants.function_types.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries.v,null,true);
private $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries(){}
}
