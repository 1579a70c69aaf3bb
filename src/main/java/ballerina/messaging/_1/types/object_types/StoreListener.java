/*
 * Describes the StoreListener object type to the runtime and builds that description once, on
 * first demand. The shared descriptor t exists from class load but starts empty. get() fills it in
 * place under a global lock that every type class here shares: four fields, the init and $init$
 * method types, and five attached methods. Field and parameter types come from other classes'
 * get() calls, which may lead back here while this class is still being built. Marking the type
 * finished is left to loadAnnotations, which is handed to TypeInitializer.loadTypeAnnotations as
 * the last step.
 */
package ballerina.messaging._1.types.object_types;

import ballerina.messaging._1.constants.modules.m1;
import ballerina.messaging._1.constants.type_ref_types.StoreListenerConfiguration;
import ballerina.messaging._1.constants.union_types.t10;
import ballerina.messaging._1.constants.union_types.t11;
import ballerina.messaging._1.constants.union_types.t9;
import ballerina.messaging._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class StoreListener {

    /**
     * Only static members are used, so no instance is ever created.
     */
    private StoreListener() {
    }

    /**
     * Both flags are volatile because the fast path in get() reads them without the lock.
     * initialized is set only in loadAnnotations; initializing is set in get() and cleared in
     * loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created empty at class load and never replaced, so a reference handed out mid-build is the
     * same object that later gains its fields and methods.
     */
    public static final BObjectType t = new io.ballerina.runtime.internal.types.BObjectType("StoreListener", m1.m1,
            805306369L);

    /**
     * Callback for TypeInitializer.loadTypeAnnotations. It applies the module's annotation data to
     * t and only then flips the flags, so initialized turning true is what lets later get() calls
     * skip the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, StoreListener.t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return StoreListener.t;
        }
        // Handles re-entry. If building a field or parameter type calls back into this get() on
        // the thread that holds the lock, it gets the half-built t at once rather than starting
        // the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return StoreListener.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock because another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                BObjectType objectType = StoreListener.t;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                objectType.setFields(fields);
                // $init$ and init take the same two parameters, messageStore then config, and the
                // same return type from t11. They differ only in name and in the last flag value,
                // so a signature change to one needs the same change in the other.
                objectType.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, StoreListener.t,
                        new BFunctionType(m1.m1,
                                new Parameter[]{
                                        new Parameter("messageStore", false, null,
                                                ballerina.messaging._1.constants.type_ref_types.Store.get()),
                                        new Parameter("config", false, null, StoreListenerConfiguration.get())
                                }
                                , null, t11.get(), 536870944L, ""), 9L));
                objectType.setInitMethod(new BMethodType("init", m1.m1, StoreListener.t,
                        new BFunctionType(m1.m1, new Parameter[]{
                                new Parameter("messageStore", false, null,
                                        ballerina.messaging._1.constants.type_ref_types.Store.get()),
                                new Parameter("config", false, null, StoreListenerConfiguration.get())
                        }, null, t11.get(), 536870944L, ""), 536870921L));
                // The length must equal the slots filled by
                // $populateStoreListener$attachedFunctions0: five, indices 0 to 4.
                BMethodType[] methods = new BMethodType[5];
                $populateStoreListener$attachedFunctions0(methods);
                objectType.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(StoreListener::loadAnnotations);
            }
        } finally {
            // Runs in finally so that a failure in any nested get() still releases the lock that
            // every type class waits on.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return StoreListener.t;
    }

    /**
     * LinkedHashMap keeps insertion order, so the fields are registered as messageStore,
     * messageStoreService, pollJobId, config. config carries a different flag value from the other
     * three.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("messageStore", new BField(ballerina.messaging._1.constants.type_ref_types.Store.get(),
                "messageStore", 274877907968L));
        map.put("messageStoreService", new BField(t9.get(), "messageStoreService", 274877907968L));
        map.put("pollJobId", new BField(t10.get(), "pollJobId", 274877907968L));
        map.put("config", new BField(StoreListenerConfiguration.get(), "config", 274877907972L));
    }

    public static void $populateStoreListener$attachedFunctions0(BMethodType[] arr) {
        // path is the only parameter here marked true and tied to a named entry in the third slot,
        // and its type is nil (TYPE_NULL).
        arr[0] = new BMethodType("attach", m1.m1, StoreListener.t,
                new BFunctionType(m1.m1, new Parameter[]{
                        new Parameter("msgStoreService", false, null,
                                ballerina.messaging._1.constants.type_ref_types.StoreService.get()),
                        new Parameter("path", true, "$StoreListener_StoreListener_attach_path", PredefinedTypes.TYPE_NULL)
                }, null, t11.get(), 536870944L, ""), 536870925L);
        arr[1] = new BMethodType("detach", m1.m1, StoreListener.t,
                new BFunctionType(m1.m1, new Parameter[]{
                        new Parameter("msgStoreService", false, null,
                                ballerina.messaging._1.constants.type_ref_types.StoreService.get())
                }, null, t11.get(), 536870944L, ""), 536870925L);
        // start, gracefulStop and immediateStop take no parameters and share the t11 return type
        // used by attach and detach.
        arr[2] = new BMethodType("start", m1.m1, StoreListener.t,
                new BFunctionType(m1.m1, new Parameter[0], null, t11.get(), 536870944L, ""), 536870925L);
        arr[3] = new BMethodType("gracefulStop", m1.m1, StoreListener.t,
                new BFunctionType(m1.m1, new Parameter[0], null, t11.get(), 536870944L, ""), 536870925L);
        arr[4] = new BMethodType("immediateStop", m1.m1, StoreListener.t,
                new BFunctionType(m1.m1, new Parameter[0], null, t11.get(), 536870944L, ""), 536870925L);
    }
}
