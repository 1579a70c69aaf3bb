/*
 * Wraps
 * $messaging::$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries$lambda4$
 * in function-pointer value v, typed by the like-named function_types constant.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.lambdas.$messaging;

import io.ballerina.runtime.internal.values.FPValue;

// class $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries

public class $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries{

/**
 * Reading the function_types constant makes Java initialize that class first, so the type is in
 * place before this FPValue is built.
 */
public static FPValue v=new FPValue($messaging::$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries$lambda4$,ballerina.messaging._1.constants.function_types.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries.v,null,true);
private $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries(){}
}
