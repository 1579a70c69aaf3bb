/*
 * Builds typedesc v once by passing the record type from Message.get() to the $Message
 * constructor.
 */
package ballerina.messaging._1.identifiers.global_vars;

import ballerina.messaging._1.typedescs.$Message;
import ballerina.messaging._1.types.record_types.Message;

import io.ballerina.runtime.internal.values.TypedescValue;

// class $td$Message

public class $td$Message{

public static TypedescValue v=(new $Message(Message.get()));
private $td$Message(){}
}
