// Stand-in for the Ballerina runtime's BMethodType: a method of an object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BMethodType extends BType {
    private final BObjectType parentObjectType;
    private final BFunctionType type;
    private final long flags;

    public BMethodType(String name, Module pkg, BObjectType parentObjectType, BFunctionType type, long flags) {
        super(name, pkg);
        this.parentObjectType = parentObjectType;
        this.type = type;
        this.flags = flags;
    }
}
