// Stand-in for the Ballerina runtime's BInitialValueEntry: one entry of a constructor expression.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
