/*
 * Builds the runtime record type for the store listener configuration lazily and only once. get()
 * fills in the fields, the default values and a null rest field type on the shared BRecordType
 * while holding the runtime's global type-initializing lock. It then passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations, and loadAnnotations is the step that marks the type
 * finished. Two volatile flags carry the shared state: initializing covers the build in progress,
 * and initialized is set only once annotations are processed. A call back into get() from the
 * thread that holds the lock gets the half-built type instead of starting a second build.
 */
package ballerina.messaging._1.types.record_types;

import ballerina.messaging._1.constants.modules.m1;
import ballerina.messaging._1.constants.type_ref_types.Store;
import ballerina.messaging._1.identifiers.global_vars.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries;
import ballerina.messaging._1.identifiers.global_vars.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries;
import ballerina.messaging._1.identifiers.global_vars.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval;
import ballerina.messaging._1.identifiers.global_vars.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval;
import ballerina.messaging._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds one shared record type instance and the flags that guard building it; the private
 * constructor means the class is never instantiated.
 */
public class StoreListenerConfiguration {
    /**
     * Set to true only in loadAnnotations, after fields, defaults and annotations are in place;
     * get() reads it without the lock on its fast path, which is why it is volatile.
     */
    private static volatile boolean initialized;
    /**
     * True from the start of the build until loadAnnotations finishes, so a nested get() on the
     * lock-holding thread can tell the type is mid-build.
     */
    private static volatile boolean initializing;
    /**
     * Created empty when the class loads; get() fills in its fields, defaults and rest field type
     * in place, so every caller shares this one object even before it is complete.
     */
    public static final BRecordType t = new BRecordType("StoreListenerConfiguration",
            "StoreListenerConfiguration", m1.m1, 1L, true, 0);

    private StoreListenerConfiguration() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v,
                t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return StoreListenerConfiguration.t;
        }
        // Re-entrant call from the thread that is already initializing this type.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return StoreListenerConfiguration.t;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that a build another thread has already completed is not
            // repeated.
            if (initialized == false) {
            initializing = true;
            BRecordType internalType = StoreListenerConfiguration.t;
            LinkedHashMap fields = new LinkedHashMap<>();
            // Fields go into an insertion-ordered map, so the order in which addFields puts them
            // is the order the type keeps.
            $StoreListenerConfiguration$r$addFields(fields);
            internalType.setFields(fields);
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            $StoreListenerConfiguration$r$addDefaultValues(defaultValues);
            internalType.setDefaultValues(defaultValues);
            internalType.restFieldType = null;
            // initialized stays false until the passed loadAnnotations runs, so until then other
            // threads keep taking the locked path.
            TypeInitializer.loadTypeAnnotations(StoreListenerConfiguration::loadAnnotations
    );
        }
        }
        finally {
            // Released in finally so that an exception while building fields does not leave every
            // other type initialization blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return StoreListenerConfiguration.t;
    }

    private static void $StoreListenerConfiguration$r$addFields(LinkedHashMap internalFields) {
        internalFields.put("pollingInterval", new BField(PredefinedTypes.TYPE_DECIMAL,
                "pollingInterval", 274877906945L));
        internalFields.put("maxRetries", new BField(PredefinedTypes.TYPE_INT,
                "maxRetries", 274877906945L));
        internalFields.put("retryInterval", new BField(PredefinedTypes.TYPE_DECIMAL,
                "retryInterval", 274877906945L));
        internalFields.put("ackWithFailureAfterMaxRetries",
                new BField(PredefinedTypes.TYPE_BOOLEAN, "ackWithFailureAfterMaxRetries",
                        274877906945L));
        // Store.get() may build another type under the same lock; the held-lock check in get()
        // keeps a call back into this type from rebuilding it.
        internalFields.put("deadLetterStore", new BField(Store.get(),
                "deadLetterStore", 274877911041L));
    }

    /**
     * Defaults are set for four of the five fields, and deadLetterStore is the only field given no
     * default here.
     */
    private static void $StoreListenerConfiguration$r$addDefaultValues(LinkedHashMap
                                                                               internalDefaultValues) {
        internalDefaultValues.put("maxRetries",
                $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries.v);
        internalDefaultValues.put("pollingInterval",
                $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval.v);
        internalDefaultValues.put("retryInterval",
                $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval.v);
        internalDefaultValues.put("ackWithFailureAfterMaxRetries",
                $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries.v);
    }
}
