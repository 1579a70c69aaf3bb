// Stand-in for the Ballerina runtime's registry of value creators: each module registers the one that makes its values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps a static concurrent map from each module's string form to its registered creator; a later
 * registration replaces an earlier one, and a null or unregistered module yields null.
 */
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(Module module, ValueCreator valueCreator) {
        CREATORS.put(module.toString(), valueCreator);
    }

    public static ValueCreator getValueCreator(Module module) {
        return module == null ? null : CREATORS.get(module.toString());
    }

    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);

    public abstract BObject createObjectValue(String objectTypeName, Strand strand, Object[] args);

    public abstract BError createErrorValue(String errorTypeName, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String funcName, Object[] args);

    public abstract RecordType getRecordType(String recordTypeName);

    public abstract Type getAnonType(int typeHash, String typeName);

    public abstract FunctionType getFunctionType(String functionName);
}
