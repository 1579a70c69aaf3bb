/*
 * Holds the boolean true in static field v; instances are never created.
 */
package ballerina.messaging._1.identifiers.constants;

// class $observabilityConst12

public class $observabilityConst12{

public static boolean v=true;
private $observabilityConst12(){}
}
