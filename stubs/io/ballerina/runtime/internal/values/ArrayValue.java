// Stand-in for the Ballerina runtime's ArrayValue: a Ballerina list.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public interface ArrayValue {
    Object getRefValue(long index);

    int size();

    void append(Object value);

    Object shift(long index);

    Type getType();
}
