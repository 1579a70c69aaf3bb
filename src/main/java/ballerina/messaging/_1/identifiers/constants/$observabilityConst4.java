/*
 * Holds the string "ballerina/messaging:1.0.0" in v; $observabilityConst9, 14, 19 and 24 point to
 * this same object.
 */
package ballerina.messaging._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

// class $observabilityConst4

public class $observabilityConst4{

public static BString v=new BmpStringValue("ballerina/messaging:1.0.0");
private $observabilityConst4(){}
}
