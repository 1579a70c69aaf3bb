/*
 * Lazily builds a union of the JobId reference type and the predefined null type, attached to
 * m1.m1. get() fills matching member and original-member arrays through the two helpers and sets
 * both on the union under the runtime's global type-initialization lock. It returns the cached
 * union once initialized is set.
 */
package ballerina.messaging._1.constants.union_types;

import ballerina.messaging._1.constants.modules.m1;
import ballerina.task._2.constants.type_ref_types.JobId;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t10 {

    private t10() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("", m1.m1, 7, false, 32L);
    /**
     * Both helpers call JobId.get() while this lock is held. Any initialization that triggers runs
     * inside this build, and a call back into this get() on the same thread returns the unfinished
     * union.
     */
    public static BUnionType get() { if (initialized) { return t; } if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) { return t; } TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock(); try { if (!initialized) { initializing = true; Type[] members = new Type[2]; createMembers(members); t.setMemberTypes(members); Type[] originalMembers = new Type[2]; createOriginalMembers(originalMembers); t.setOriginalMemberTypes(originalMembers); TypeInitializer.loadTypeAnnotations(); initialized = true; initializing = false; } } finally { TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock(); } return t; }
    /**
     * JobId fills index 0 and null fills index 1; createOriginalMembers repeats the same order.
     */
    static void createMembers(Type[] members) { members[0] = JobId.get(); members[1] = PredefinedTypes.TYPE_NULL; }
    static void createOriginalMembers(Type[] members) { members[0] = JobId.get(); members[1] = PredefinedTypes.TYPE_NULL; }

}
