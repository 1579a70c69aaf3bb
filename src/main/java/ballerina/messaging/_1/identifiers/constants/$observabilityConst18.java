/*
 * Holds the boolean false in static field v; instances are never created.
 */
package ballerina.messaging._1.identifiers.constants;

// class $observabilityConst18

public class $observabilityConst18{

public static boolean v=false;
private $observabilityConst18(){}
}
