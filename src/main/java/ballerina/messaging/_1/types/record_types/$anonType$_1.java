/*
 * Describes a record type to the runtime with the same five fields as $anonType$_0, but with no
 * rest field, no defaults and no read-only counterpart. get() builds it once under the global type
 * lock and leaves marking it complete to loadAnnotations. $anonType$_2 has the same field list but
 * also sets an immutable type.
 */
package ballerina.messaging._1.types.record_types;

import ballerina.messaging._1.constants.modules.m1;
import ballerina.messaging._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_1 {

    private $anonType$_1() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * true together with the null restFieldType set in get() means no keys beyond the five listed.
     */
    public static final BRecordType t = new BRecordType("record {| never deadLetterStore?; decimal pollingInterval; int maxRetries; decimal retryInterval; boolean ackWithFailureAfterMaxRetries; |}", "$anonType$_1", m1.m1, 2049L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$_1.t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return $anonType$_1.t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$_1.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = $anonType$_1.t;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                // Set explicitly to null, unlike $anonType$_0, which sets anydata here.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_1::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_1.t;
    }

    private static void addFields(LinkedHashMap map) {
        // deadLetterStore uses the flag 4096L, not the value $anonType$_0 gives it. The other four
        // fields keep the same flags in all three anonymous types.
        map.put("deadLetterStore", new BField(PredefinedTypes.TYPE_NEVER, "deadLetterStore", 4096L));
        map.put("pollingInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "pollingInterval", 274877906945L));
        map.put("maxRetries", new BField(PredefinedTypes.TYPE_INT, "maxRetries", 274877906945L));
        map.put("retryInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "retryInterval", 274877906945L));
        map.put("ackWithFailureAfterMaxRetries", new BField(PredefinedTypes.TYPE_BOOLEAN, "ackWithFailureAfterMaxRetries", 274877906945L));
    }
}
