// Stand-in for the Ballerina runtime's BTupleType.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BTupleType extends BType {
    private List<Type> memberTypes;
    private Type restType;
    private boolean cyclic;

    /**
     * Ignores isCyclic, typeFlags and readonly, unlike the runtime's BTupleType.
     */
    public BTupleType(String name, Module pkg, int typeFlags, boolean isCyclic, boolean readonly) {
        super(name, pkg);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setMemberTypes(List<Type> memberTypes, Type restType) {
        this.memberTypes = memberTypes;
        this.restType = restType;
    }
}
