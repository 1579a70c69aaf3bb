/*
 * Holds the boolean false in static field v; instances are never created.
 */
package ballerina.messaging._1.identifiers.constants;

// class $observabilityConst11

public class $observabilityConst11{

public static boolean v=false;
private $observabilityConst11(){}
}
