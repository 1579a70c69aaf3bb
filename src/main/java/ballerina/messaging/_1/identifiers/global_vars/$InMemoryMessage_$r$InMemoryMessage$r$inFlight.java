/*
 * Wraps $messaging::$InMemoryMessage_$r$InMemoryMessage$r$inFlight$lambda8$ in function-pointer
 * value v, typed by the function_types constant of the same name, which is read during this
 * class's static initialization.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.lambdas.$messaging;

import io.ballerina.runtime.internal.values.FPValue;

// class $InMemoryMessage_$r$InMemoryMessage$r$inFlight

public class $InMemoryMessage_$r$InMemoryMessage$r$inFlight{

public static FPValue v=new FPValue($messaging::$InMemoryMessage_$r$InMemoryMessage$r$inFlight$lambda8$,ballerina.messaging._1.constants.function_types.$InMemoryMessage_$r$InMemoryMessage$r$inFlight.v,null,true);
private $InMemoryMessage_$r$InMemoryMessage$r$inFlight(){}
}
