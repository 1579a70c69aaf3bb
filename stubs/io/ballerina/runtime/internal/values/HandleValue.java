// Stand-in for the Ballerina runtime's HandleValue: a Java object held by Ballerina code.
package io.ballerina.runtime.internal.values;

public class HandleValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
