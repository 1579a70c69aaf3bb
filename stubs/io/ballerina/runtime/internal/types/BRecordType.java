// Stand-in for the Ballerina runtime's BRecordType: a record type's fields, default-value functions and read-only type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.Map;

public class BRecordType extends BType implements RecordType {
    public Type restFieldType;
    private final boolean sealed;
    private Map<String, Field> fields;
    private Map<String, FPValue> defaultValues;
    private BIntersectionType immutableType;

    /**
     * Drops internalName, flags and typeFlags, which the runtime's BRecordType keeps.
     */
    public BRecordType(String name, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(name, pkg);
        this.sealed = sealed;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, FPValue> getDefaultValues() {
        return defaultValues;
    }

    public void setDefaultValues(Map<String, FPValue> defaultValues) {
        this.defaultValues = defaultValues;
    }

    public BIntersectionType getImmutableType() {
        return immutableType;
    }

    public void setImmutableType(BIntersectionType immutableType) {
        this.immutableType = immutableType;
    }
}
