// Stand-in for the Ballerina runtime's ArrayValueImpl: a list of values of an array or tuple type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BListInitialValueEntry;

import java.util.ArrayList;
import java.util.List;

public class ArrayValueImpl implements ArrayValue {
    private final Type type;
    private final List<Object> values = new ArrayList<>();

    public ArrayValueImpl(Type type, BListInitialValueEntry[] initialValues) {
        this.type = type;
        for (BListInitialValueEntry entry : initialValues) {
            values.add(((ListInitialValueEntry.ExpressionEntry) entry).value);
        }
    }

    public ArrayValueImpl(Type type, BListInitialValueEntry[] initialValues, TypedescValue elementTypedesc) {
        this(type, initialValues);
    }

    public Type getType() {
        return type;
    }

    /**
     * An index out of range throws Java's IndexOutOfBoundsException here; the runtime raises a
     * Ballerina index-out-of-range error instead.
     */
    public Object getRefValue(long index) {
        return values.get((int) index);
    }

    public int size() {
        return values.size();
    }

    public void append(Object value) {
        values.add(value);
    }

    public Object shift(long index) {
        return values.remove((int) index);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
