// Stand-in for the Ballerina module ballerina/lang.value: clone and cloneReadOnly of anydata.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;

public class value {
    private value() {
    }

    public static Object clone(Strand strand, Object value) {
        return copy(value, false);
    }

    // A deep copy that can't be changed; a record becomes a value of the record's read-only type.
    public static Object cloneReadOnly(Strand strand, Object value) {
        return copy(value, true);
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object value, boolean readOnly) {
        // Read-only values are copied again here, whereas Ballerina's clone and cloneReadOnly
        // share immutable parts.
        if (value instanceof MapValueImpl<?, ?> map) {
            Type type = map.getType();
            if (readOnly && type instanceof BRecordType record && record.getImmutableType() != null) {
                type = record.getImmutableType().getEffectiveType();
            }
            ValueCreator creator = ValueCreator.getValueCreator(type.getPackage());
            MapValueImpl<Object, Object> copy = type instanceof BRecordType && creator != null
                    ? (MapValueImpl) creator.createRecordValue(type.getName())
                    : new MapValueImpl<>(type);
            for (Map.Entry<?, ?> field : map.entrySet()) {
                copy.put(field.getKey(), copy(field.getValue(), readOnly));
            }
            if (readOnly) {
                copy.freezeDirect();
            }
            return copy;
        }
        // In read-only mode a list is copied but not frozen in this stub, whereas Ballerina's
        // cloneReadOnly makes lists read-only too.
        if (value instanceof ArrayValue list) {
            ArrayValueImpl copy = new ArrayValueImpl(list.getType(), new BListInitialValueEntry[0]);
            for (int i = 0; i < list.size(); i++) {
                copy.append(copy(list.getRefValue(i), readOnly));
            }
            return copy;
        }
        return value;
    }
}
