// Stand-in for the Ballerina runtime's TypedescValueImpl; of itself it makes map values of its type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;

public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;
    private MapValue<?, ?> annotations;

    public TypedescValueImpl(Type describingType) {
        this.describingType = describingType;
    }

    public TypedescValueImpl(Type describingType, MapValue<?, ?> annotations) {
        this(describingType);
        this.annotations = annotations;
    }

    public Type getDescribingType() {
        return describingType;
    }

    /**
     * Record fields left out get no default values here, unlike the runtime's instantiate, which
     * fills them in.
     */
    public Object instantiate(BInitialValueEntry[] initialValues) {
        MapValueImpl<BString, Object> map = new MapValueImpl<>(describingType);
        map.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return map;
    }
}
