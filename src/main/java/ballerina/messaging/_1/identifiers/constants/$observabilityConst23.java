/*
 * Holds the boolean false in static field v; instances are never created.
 */
package ballerina.messaging._1.identifiers.constants;

// class $observabilityConst23

public class $observabilityConst23{

public static boolean v=false;
private $observabilityConst23(){}
}
