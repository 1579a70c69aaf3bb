/*
 * Holds the string "store" as a BString in static field v; the private constructor blocks
 * instances.
 */
package ballerina.messaging._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

// class $observabilityConst20

public class $observabilityConst20{

public static BString v=new BmpStringValue("store");
private $observabilityConst20(){}
}
