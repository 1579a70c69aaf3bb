// Stand-in for the Ballerina runtime's BMapType: map<constraint>.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {
    private final Type constraint;

    /**
     * readonly is ignored here, where the runtime makes a read-only map type.
     */
    public BMapType(Type constraint, boolean readonly) {
        super("map", null);
        this.constraint = constraint;
    }
}
