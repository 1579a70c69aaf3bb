// Stand-in for the Ballerina runtime's MappingInitialValueEntry: a key: value field, or ...spread of a mapping.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public abstract class MappingInitialValueEntry implements BMapInitialValueEntry {

    public static class KeyValueEntry extends MappingInitialValueEntry {
        public final Object key;
        public final Object value;

        public KeyValueEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    public static class SpreadFieldEntry extends MappingInitialValueEntry {
        public final MapValue<?, ?> mappingValue;

        public SpreadFieldEntry(MapValue<?, ?> mappingValue) {
            this.mappingValue = mappingValue;
        }
    }
}
