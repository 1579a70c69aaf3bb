// Stand-in for the Ballerina runtime's BListInitialValueEntry: one member of a list constructor.
package io.ballerina.runtime.api.values;

public interface BListInitialValueEntry extends BInitialValueEntry {
}
