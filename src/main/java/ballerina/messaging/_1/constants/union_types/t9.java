/*
 * Builds, once and on demand, a union of the StoreService type and nil, constructed with m1.m1,
 * with the same two members in both member lists. get() returns t at once when initialized is set;
 * otherwise it fills t under the runtime's global type lock before setting that flag.
 */
package ballerina.messaging._1.constants.union_types;

import ballerina.messaging._1.constants.modules.m1;
import ballerina.messaging._1.constants.type_ref_types.StoreService;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t9 {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    /**
     * Created at class load with no members. Until get() has run, t exists but its member lists
     * are not yet set.
     */
    public static final BUnionType t = new BUnionType("", m1.m1, 1, false, 0L);

    private t9() {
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
            if (!initialized) {
                initializing = true;
                BUnionType type = t9.t;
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
            // Unlocking in finally releases the global lock even when building a member type
            // throws, so other threads waiting in get() are not left blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMemberTypes(Type[] types) {
        types[0] = StoreService.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = StoreService.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
