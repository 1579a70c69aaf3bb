/*
 * Builds typedesc v once at class initialization by passing the record type from
 * InMemoryMessage.get() to the $InMemoryMessage constructor.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.typedescs.$InMemoryMessage;
import ballerina.messaging._1.types.record_types.InMemoryMessage;

import io.ballerina.runtime.internal.values.TypedescValue;

// class $td$InMemoryMessage

public class $td$InMemoryMessage{

public static TypedescValue v=(new $InMemoryMessage(InMemoryMessage.get()));
private $td$InMemoryMessage(){}
}
