/*
 * Holds the boolean true in static field v; instances are never created.
 */
package ballerina.messaging._1.identifiers.constants;

// class $observabilityConst2

public class $observabilityConst2{

public static boolean v=true;
private $observabilityConst2(){}
}
