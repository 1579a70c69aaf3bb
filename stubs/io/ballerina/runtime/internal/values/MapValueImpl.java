// Stand-in for the Ballerina runtime's MapValueImpl: a map or record value; record classes keep their fields themselves.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private volatile boolean frozen;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    public BString getStringValue(BString key) {
        return (BString) get(key);
    }

    public boolean getUnboxedBooleanValue(BString key) {
        return (Boolean) get(key);
    }

    public long getUnboxedIntValue(BString key) {
        return TypeChecker.anyToInt(get(key));
    }

    // Puts the given fields, then each record field not given gets the value of its default-value function.
    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        Set<Object> given = new HashSet<>();
        for (BMapInitialValueEntry entry : initialValues) {
            if (entry instanceof MappingInitialValueEntry.KeyValueEntry field) {
                put((K) field.key, (V) field.value);
                given.add(field.key);
            } else {
                for (Map.Entry<?, ?> field : ((MappingInitialValueEntry.SpreadFieldEntry) entry).mappingValue.entrySet()) {
                    put((K) field.getKey(), (V) field.getValue());
                    given.add(field.getKey());
                }
            }
        }
        if (type instanceof BRecordType record && record.getDefaultValues() != null) {
            for (Map.Entry<String, FPValue> field : record.getDefaultValues().entrySet()) {
                BString key = StringUtils.fromString(field.getKey());
                if (!given.contains(key)) {
                    put((K) key, (V) field.getValue().function.apply(new Object[]{new Strand()}));
                }
            }
        }
    }

    protected void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.map}InherentTypeViolation: "
                    + "modification not allowed on readonly value"));
        }
    }

    /**
     * Freezes only this map, not its members, unlike the runtime's freezeDirect, which freezes
     * them too.
     */
    public void freezeDirect() {
        frozen = true;
    }
}
