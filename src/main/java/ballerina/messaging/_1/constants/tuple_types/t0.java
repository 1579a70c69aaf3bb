/*
 * Lazily fills one shared tuple type with two members, the predefined string type and then the any
 * type, and hands it out through get().
 */
package ballerina.messaging._1.constants.tuple_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.List;

public class t0 {

    private t0() {}

    /**
     * Volatile, so the unlocked checks at the top of get() see flags written by whichever thread
     * finished the build.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BTupleType t = new BTupleType("", null, 0, false, false);
    /**
     * initialized is checked again after locking because another thread may have completed the
     * build while this one waited. A reentrant call on the same thread mid-build gets the
     * unfinished tuple back rather than blocking.
     */
    public static BTupleType get() { if (initialized) { return t; } if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) { return t; } TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock(); try { if (!initialized) { initializing = true; t.setCyclic(false); List<Type> members = new ArrayList<>(); members.add(PredefinedTypes.TYPE_STRING); members.add(PredefinedTypes.TYPE_ANY); t.setMemberTypes(members, null); TypeInitializer.loadTypeAnnotations(); initialized = true; initializing = false; } } finally { TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock(); } return t; }

}
