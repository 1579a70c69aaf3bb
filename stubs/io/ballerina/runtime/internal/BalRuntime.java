// Stand-in for the Ballerina runtime's BalRuntime, which the host hands to each module's configuration.
package io.ballerina.runtime.internal;

public class BalRuntime {
}
