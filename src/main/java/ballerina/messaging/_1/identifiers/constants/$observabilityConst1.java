/*
 * Holds the boolean false in static field v; instances are never created.
 */
package ballerina.messaging._1.identifiers.constants;

// class $observabilityConst1

public class $observabilityConst1{

public static boolean v=false;
private $observabilityConst1(){}
}
