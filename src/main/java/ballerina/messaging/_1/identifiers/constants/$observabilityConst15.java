/*
 * Makes v point to the object held by $observabilityConst10.v when this class initializes.
 */
package ballerina.messaging._1.identifiers.constants;

import io.ballerina.runtime.api.values.BString;

// class $observabilityConst15

public class $observabilityConst15{

public static BString v=$observabilityConst10.v;
private $observabilityConst15(){}
}
