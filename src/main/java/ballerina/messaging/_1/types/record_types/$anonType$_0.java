/*
 * Describes a record type to the runtime, with defaults and a read-only counterpart. The record
 * has decimal pollingInterval, int maxRetries, decimal retryInterval and boolean
 * ackWithFailureAfterMaxRetries, an optional deadLetterStore typed never, and further keys of type
 * anydata. get() fills the shared descriptor once under the global type lock. Building the
 * read-only intersection calls get() again, and the re-entry check answers that call with the
 * half-built descriptor.
 */
package ballerina.messaging._1.types.record_types;

import ballerina.messaging._1.constants.modules.m1;
import ballerina.messaging._1.identifiers.global_vars.$annotation_data;
import ballerina.messaging._1.identifiers.global_vars.$r$$anonType$_0$r$ackWithFailureAfterMaxRetries;
import ballerina.messaging._1.identifiers.global_vars.$r$$anonType$_0$r$maxRetries;
import ballerina.messaging._1.identifiers.global_vars.$r$$anonType$_0$r$pollingInterval;
import ballerina.messaging._1.identifiers.global_vars.$r$$anonType$_0$r$retryInterval;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_0 {

    private $anonType$_0() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * The false argument pairs with the anydata rest type set in get(). $anonType$_1 and
     * $anonType$_2 pass true and set no rest type.
     */
    public static final BRecordType t = new BRecordType("record {| never deadLetterStore?; decimal pollingInterval; int maxRetries; decimal retryInterval; boolean ackWithFailureAfterMaxRetries; anydata...; |}", "$anonType$_0", m1.m1, 2049L, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, $anonType$_0.t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return $anonType$_0.t;
        }
        // Reached from the get() call inside setImmutableType below, on the same thread that holds
        // the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return $anonType$_0.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = $anonType$_0.t;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // Matches the anydata... entry in the type's description string.
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                // Calling get() here works only because initializing is already true and this
                // thread holds the lock, so the inner call returns t at once. If this ran before
                // initializing was set, the inner call would enter the build again.
                recordType.setImmutableType(new BIntersectionType("", m1.m1, new Type[]{
                        get(), PredefinedTypes.TYPE_READONLY
                }, _ballerina_0047messaging_00581_0058$anonType$_0___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations($anonType$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return $anonType$_0.t;
    }

    private static void addFields(LinkedHashMap map) {
        // deadLetterStore is typed never and carries a different flag value from the four fields
        // below. It is the one field that addDefaultValues leaves out.
        map.put("deadLetterStore", new BField(PredefinedTypes.TYPE_NEVER, "deadLetterStore", 274877911041L));
        map.put("pollingInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "pollingInterval", 274877906945L));
        map.put("maxRetries", new BField(PredefinedTypes.TYPE_INT, "maxRetries", 274877906945L));
        map.put("retryInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "retryInterval", 274877906945L));
        map.put("ackWithFailureAfterMaxRetries", new BField(PredefinedTypes.TYPE_BOOLEAN, "ackWithFailureAfterMaxRetries", 274877906945L));
    }

    /**
     * Keys must match field names from addFields. Each default is the v of a matching global
     * holder, four of the five fields.
     */
    private static void addDefaultValues(LinkedHashMap map) {
        map.put("maxRetries", $r$$anonType$_0$r$maxRetries.v);
        map.put("pollingInterval", $r$$anonType$_0$r$pollingInterval.v);
        map.put("retryInterval", $r$$anonType$_0$r$retryInterval.v);
        map.put("ackWithFailureAfterMaxRetries", $r$$anonType$_0$r$ackWithFailureAfterMaxRetries.v);
    }
}
