// Stand-in for the Ballerina runtime's BType: a named type of a module; the built-in types are plain BTypes.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class BType implements Type {
    private final String name;
    private final Module pkg;
    public MapValue<?, ?> annotations;

    public BType(String name, Module pkg) {
        this.name = name;
        this.pkg = pkg;
    }

    public String getName() {
        return name;
    }

    public Module getPackage() {
        return pkg;
    }

    // The zero value of a type that has no filler value is nil.
    public Object getZeroValue() {
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
