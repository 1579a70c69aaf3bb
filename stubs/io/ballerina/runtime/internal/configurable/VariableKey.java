// Stand-in for the Ballerina runtime's VariableKey: a module's configurable variable (the modules here have none).
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
