/*
 * Holds a named type reference that get() lazily points at the Message record type from the
 * record_types package. The build happens once, under the runtime's global type-initialization
 * lock.
 */
package ballerina.messaging._1.constants.type_ref_types;

import ballerina.messaging._1.constants.modules.m1;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Message {

    private Message() {}

    /**
     * Read without the lock on the fast path; volatile makes the finishing thread's write visible
     * to other threads.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("Message", m1.m1, 6, false);
    /**
     * initialized is rechecked after locking, so a thread that waited on the lock skips a build
     * another thread already finished.
     */
    public static BTypeReferenceType get() { if (initialized) { return type; } if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) { return type; } TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock(); try { if (!initialized) { initializing = true; type.setReferredType(ballerina.messaging._1.types.record_types.Message.get()); TypeInitializer.loadTypeAnnotations(); initialized = true; initializing = false; } } finally { TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock(); } return type; }

}
