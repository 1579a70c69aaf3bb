/*
 * Holds the string "onMessage" in static field v; $observabilityConst15 reuses this same object.
 */
package ballerina.messaging._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

// class $observabilityConst10

public class $observabilityConst10{

public static BString v=new BmpStringValue("onMessage");
private $observabilityConst10(){}
}
