// Stand-in for the Ballerina runtime's BArrayType.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    private Type elementType;

    /**
     * Size and flags are dropped here; the runtime's BArrayType keeps them, such as the size of a
     * fixed-length array.
     */
    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("", null);
    }

    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }
}
