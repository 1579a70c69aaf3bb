package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.lambdas.$4messaging;

import io.ballerina.runtime.internal.values.FPValue;

// class $InMemoryMessage_$r$InMemoryMessage$r$inFlight

public class $InMemoryMessage_$r$InMemoryMessage$r$inFlight{

public static FPValue v=new FPValue($4messaging::$InMemoryMessage_$r$InMemoryMessage$r$inFlight$lambda8$,ballerina.messaging._1.constants.function_types.$InMemoryMessage_$r$InMemoryMessage$r$inFlight.v,null,true);
private $InMemoryMessage_$r$InMemoryMessage$r$inFlight(){}
}
