/*
 * Makes v point to the object held by $observabilityConst4.v when this class initializes.
 */
package ballerina.messaging._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;

// class $observabilityConst9

public class $observabilityConst9{

public static BString v=$observabilityConst4.v;
private $observabilityConst9(){}
}
