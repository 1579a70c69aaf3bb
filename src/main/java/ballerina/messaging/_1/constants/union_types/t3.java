/*
 * Lazily builds a shared union of the predefined error type and the predefined boolean type, in
 * that order. get() fills the member and original-member arrays through the two helpers and sets
 * both on the union, all under the runtime's global type-initialization lock.
 */
package ballerina.messaging._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t3 {

    private t3() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("", null, 4, false, 32L);
    /**
     * initialized is tested once without the lock and again with it. The first test skips locking
     * after the build; the second stops a thread that waited from rebuilding the member lists.
     */
    public static BUnionType get() { if (initialized) { return t; } if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) { return t; } TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock(); try { if (!initialized) { initializing = true; Type[] members = new Type[2]; createMembers(members); t.setMemberTypes(members); Type[] originalMembers = new Type[2]; createOriginalMembers(originalMembers); t.setOriginalMemberTypes(originalMembers); TypeInitializer.loadTypeAnnotations(); initialized = true; initializing = false; } } finally { TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock(); } return t; }
    /**
     * Writes error at index 0 and boolean at index 1. createOriginalMembers must match this order.
     */
    static void createMembers(Type[] members) { members[0] = PredefinedTypes.TYPE_ERROR; members[1] = PredefinedTypes.TYPE_BOOLEAN; }
    static void createOriginalMembers(Type[] members) { members[0] = PredefinedTypes.TYPE_ERROR; members[1] = PredefinedTypes.TYPE_BOOLEAN; }

}
