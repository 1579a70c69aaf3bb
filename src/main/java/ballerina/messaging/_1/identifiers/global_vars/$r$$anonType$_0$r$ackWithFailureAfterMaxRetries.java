/*
 * Wraps $messaging::$r$$anonType$_0$r$ackWithFailureAfterMaxRetries$lambda0$ in function-pointer
 * value v, with its function type built inline rather than read from function_types.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.constants.modules.m1;
import ballerina.messaging._1.lambdas.$messaging;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

// class $r$$anonType$_0$r$ackWithFailureAfterMaxRetries

public class $r$$anonType$_0$r$ackWithFailureAfterMaxRetries{

/**
 * The inline type takes no parameters and returns TYPE_BOOLEAN, matching the boolean that
 * messaging.$r$$anonType$_0$r$ackWithFailureAfterMaxRetries returns.
 */
public static FPValue v=new FPValue($messaging::$r$$anonType$_0$r$ackWithFailureAfterMaxRetries$lambda0$,(new BFunctionType(m1.m1,(new Parameter[]{}),null,PredefinedTypes.TYPE_BOOLEAN,32L,"$r$$anonType$_0$r$ackWithFailureAfterMaxRetries")),null,true);
private $r$$anonType$_0$r$ackWithFailureAfterMaxRetries(){}
}
