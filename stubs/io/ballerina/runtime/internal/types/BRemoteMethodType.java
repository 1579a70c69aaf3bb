// Stand-in for the Ballerina runtime's BRemoteMethodType: a remote method of a client or service object.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BRemoteMethodType extends BMethodType {
    public BRemoteMethodType(String name, Module pkg, BObjectType parentObjectType, BFunctionType type,
                             long flags) {
        super(name, pkg, parentObjectType, type, flags);
    }
}
