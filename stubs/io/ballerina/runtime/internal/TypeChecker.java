// Stand-in for the Ballerina runtime's TypeChecker: Ballerina's == on anydata, type tests and numeric conversions.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.BigDecimal;
import java.util.Map;

public class TypeChecker {
    private TypeChecker() {
    }

    public static boolean isEqual(Object lhs, Object rhs) {
        if (lhs == rhs) {
            return true;
        }
        if (lhs == null || rhs == null) {
            return false;
        }
        if (lhs instanceof DecimalValue l && rhs instanceof DecimalValue r) {
            return l.value().compareTo(r.value()) == 0;
        }
        if (lhs instanceof MapValue<?, ?> l && rhs instanceof MapValue<?, ?> r) {
            if (l.size() != r.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : l.entrySet()) {
                if (!r.containsKey(entry.getKey()) || !isEqual(entry.getValue(), r.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
        if (lhs instanceof ArrayValue l && rhs instanceof ArrayValue r) {
            if (l.size() != r.size()) {
                return false;
            }
            for (int i = 0; i < l.size(); i++) {
                if (!isEqual(l.getRefValue(i), r.getRefValue(i))) {
                    return false;
                }
            }
            return true;
        }
        return lhs.equals(rhs);
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BTypeReferenceType reference) {
            return checkIsType(value, reference.getReferredType());
        }
        if (type instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (value instanceof ErrorValue error) {
            return type == PredefinedTypes.TYPE_ERROR || referredType(error.getType()) == type;
        }
        if (value == null) {
            return type == PredefinedTypes.TYPE_NULL || type == PredefinedTypes.TYPE_ANYDATA;
        }
        if (type == PredefinedTypes.TYPE_ANY || type == PredefinedTypes.TYPE_ANYDATA && !(value instanceof BObject)) {
            return true;
        }
        // Only a map of this very record type passes here. Ballerina's type test is structural, so
        // a map of a subtype record passes too.
        if (type instanceof BRecordType) {
            return value instanceof MapValue<?, ?> map && map.getType() == type;
        }
        // Map, array and tuple types match any map or list here; the runtime also checks
        // constraint and element types.
        if (type instanceof BMapType) {
            return value instanceof MapValue;
        }
        if (type instanceof BArrayType || type instanceof BTupleType) {
            return value instanceof ArrayValue;
        }
        return type == simpleType(value);
    }

    private static Type referredType(Type type) {
        return type instanceof BTypeReferenceType reference ? reference.getReferredType() : type;
    }

    private static Type simpleType(Object value) {
        if (value instanceof Long) {
            return PredefinedTypes.TYPE_INT;
        }
        if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        }
        if (value instanceof DecimalValue) {
            return PredefinedTypes.TYPE_DECIMAL;
        }
        return value instanceof BString ? PredefinedTypes.TYPE_STRING : null;
    }

    public static long anyToInt(Object value) {
        // A decimal is truncated here, so 2.7 gives 2, while Ballerina's conversion rounds to the
        // nearest int and gives 3.
        return value instanceof DecimalValue decimal ? decimal.value().longValue() : ((Number) value).longValue();
    }

    public static DecimalValue anyToDecimal(Object value) {
        return value instanceof DecimalValue decimal ? decimal : new DecimalValue(new BigDecimal(value.toString()));
    }
}
