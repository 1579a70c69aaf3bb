// Stand-in for the Ballerina runtime's AbstractObjectValue: the base of an object value, its type and field updates.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BObjectType;

public abstract class AbstractObjectValue implements BObject {
    private static final long FINAL = 4L;
    private final Type type;

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    // Sets a field while the object is being initialised, final fields too.
    public abstract void setOnInitialization(BString fieldName, Object value);

    protected void checkFieldUpdate(String fieldName, Object value) {
        Field field = ((BObjectType) type).getFields().get(fieldName);
        if (field != null && (field.getFlags() & FINAL) != 0) {
            throw new ErrorValue(StringUtils.fromString("cannot update final field '" + fieldName + "'"));
        }
    }
}
