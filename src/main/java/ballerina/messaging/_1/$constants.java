/*
 * Provides a debug-variable loading hook for constants; its body does nothing.
 */
package ballerina.messaging._1;

public class $constants {

    public static void loadDebugVariables() {
    }
}
