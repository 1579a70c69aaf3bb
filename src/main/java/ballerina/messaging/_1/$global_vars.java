/*
 * Provides a debug-variable loading hook for globals; its body does nothing.
 */
package ballerina.messaging._1;

public class $global_vars {
    public static void loadDebugVariables() {
    }
}
