package ballerina.messaging._1.types.record_types;

import ballerina.messaging._1.constants.modules.m1;
import ballerina.messaging._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Message {

    private Message() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * true with the null restFieldType below keeps the record closed to extra keys. The 1L differs
     * from InMemoryMessage's 0L.
     */
    public static final BRecordType t = new BRecordType("Message", "Message", m1.m1, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, Message.t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return Message.t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Message.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = Message.t;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(Message::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Message.t;
    }

    private static void addFields(LinkedHashMap map) {
        // Same types and flag values as the id and payload fields in InMemoryMessage.
        map.put("id", new BField(PredefinedTypes.TYPE_STRING, "id", 274877907233L));
        map.put("payload", new BField(PredefinedTypes.TYPE_ANYDATA, "payload", 274877907201L));
    }
}
