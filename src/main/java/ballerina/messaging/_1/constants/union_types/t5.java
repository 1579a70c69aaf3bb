/*
 * Builds, once and on demand, the union named QueryErrorTypes, whose two members are error types
 * taken from the lang.query module. get() follows a double-checked pattern under the runtime's
 * global type lock: it fills the members, fills the original members, loads annotations, then
 * publishes the result through the volatile initialized flag.
 */
package ballerina.messaging._1.constants.union_types;

import ballerina.lang_0046query._0.constants.type_ref_types.CompleteEarlyError;
import ballerina.messaging._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t5 {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType t = new BUnionType("QueryErrorTypes", m0.m0, 4, false, 33L);

    private t5() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished the
            // build while this one waited.
            if (!initialized) {
                initializing = true;
                BUnionType type = t5.t;
                Type[] types = new Type[2];
                createMemberTypes(types);
                type.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                createOriginalMemberTypes(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Each member comes from another type's get(), so building this union can start those types'
     * own initialization while the global lock is still held.
     */
    static void createMemberTypes(Type[] types) {
        types[0] = CompleteEarlyError.get();
        types[1] = ballerina.lang_0046query._0.constants.type_ref_types.Error.get();
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = CompleteEarlyError.get();
        types[1] = ballerina.lang_0046query._0.constants.type_ref_types.Error.get();
    }
}
