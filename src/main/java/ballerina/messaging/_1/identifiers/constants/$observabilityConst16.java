/*
 * Holds the boolean false in static field v; instances are never created.
 */
package ballerina.messaging._1.identifiers.constants;

// class $observabilityConst16

public class $observabilityConst16{

public static boolean v=false;
private $observabilityConst16(){}
}
