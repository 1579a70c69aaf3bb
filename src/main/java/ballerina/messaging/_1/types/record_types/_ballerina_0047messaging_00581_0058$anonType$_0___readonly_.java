/*
 * Lazily builds the runtime record type for the read-only intersection of the anonymous
 * configuration record, using the same lock-and-flag protocol as StoreListenerConfiguration.get().
 * Unlike that type, it sets no default values. It gives deadLetterStore the never type, so no
 * value can fill that field. Its rest field type is an intersection of anydata and readonly, so
 * any extra field must hold a read-only anydata value.
 */
package ballerina.messaging._1.types.record_types;

import ballerina.messaging._1.constants.modules.m1;
import ballerina.messaging._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047messaging_00581_0058$anonType$_0___readonly_ {
    /**
     * initializing is true while the field map is built and annotations load, and initialized
     * becomes true only once loadAnnotations runs.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * The boolean argument is false here and true in the _2 variant; that is the only difference
     * between the two constructor calls.
     */
    public static final BRecordType t = new BRecordType("(ballerina/messaging:1:$anonType$_0 & " +
            "readonly)", "(ballerina/messaging:1:$anonType$_0 & readonly)", m1.m1, 2081L,
            false, 6);

    private _ballerina_0047messaging_00581_0058$anonType$_0___readonly_() {}

    public static void loadAnnotations() {
       AnnotationUtils.processAnnotations($annotation_data.v,t);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return _ballerina_0047messaging_00581_0058$anonType$_0___readonly_.t;
        }
        // Re-entrant call from the thread that is already initializing this type.
        if (initializing) {
            // Handing the unfinished type back to the lock holder stops a type that refers back to
            // this one from starting a second build.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return _ballerina_0047messaging_00581_0058$anonType$_0___readonly_.t;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized == false) {
                initializing = true;
                BRecordType internalType = _ballerina_0047messaging_00581_0058$anonType$_0___readonly_.t;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                internalType.setFields(fields);
                // The constituents anydata and readonly, with TYPE_READONLY_ANYDATA given as the
                // resulting type, let extra fields hold only read-only anydata values.
                internalType.restFieldType = new BIntersectionType("", m1.m1,
                        new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY},
                        PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(
                        _ballerina_0047messaging_00581_0058$anonType$_0___readonly_::loadAnnotations);
            }
        }
        finally {
            // Unlocked in finally so that a failure mid-build still frees the global lock for
            // other types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047messaging_00581_0058$anonType$_0___readonly_.t;
    }

    /**
     * deadLetterStore is put first here, unlike in StoreListenerConfiguration, so it leads the
     * insertion-ordered field map.
     */
    private static void addFields(LinkedHashMap internalFields) {
        // The never type means no value can fill this field in a read-only instance.
        internalFields.put("deadLetterStore", new BField(PredefinedTypes.TYPE_NEVER,
                "deadLetterStore", 274877911073L));
        internalFields.put("pollingInterval", new BField(PredefinedTypes.TYPE_DECIMAL,
                "pollingInterval", 274877906977L));
        internalFields.put("maxRetries", new BField(PredefinedTypes.TYPE_INT,
                "maxRetries", 274877906977L));
        internalFields.put("retryInterval", new BField(PredefinedTypes.TYPE_DECIMAL,
                "retryInterval", 274877906977L));
        internalFields.put("ackWithFailureAfterMaxRetries",
                new BField(PredefinedTypes.TYPE_BOOLEAN, "ackWithFailureAfterMaxRetries",
                        274877906977L));
    }
}
