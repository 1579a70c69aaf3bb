/*
 * Describes the InMemoryMessageStore client object type: one field, three remote methods (store,
 * retrieve and acknowledge), two init methods with no parameters, and an empty resource method
 * list. The static block creates the bare descriptor. The first get() fills it under the global
 * type-initialization lock in a fixed order: fields, both init methods, resource methods, then
 * remote methods. Finally it hands loadAnnotations to TypeInitializer, which attaches annotations
 * and marks the type loaded.
 */
package ballerina.messaging._1.types.object_types;

import ballerina.messaging._1.constants.array_types.t1;
import ballerina.messaging._1.constants.modules.m1;
import ballerina.messaging._1.constants.union_types.t8;
import ballerina.messaging._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * BIR object types generated class.
 *
 */
public class InMemoryMessageStore {

    private InMemoryMessageStore() {
    }

    private static volatile boolean typesLoaded = false;
    private static volatile boolean loadingTypes = false;
    /**
     * Shared by every caller and by the method descriptors below, which point back to it directly
     * rather than through get().
     */
    public static final BObjectType t;

    static {
        t = new BClientType("InMemoryMessageStore", m1.m1, 805371905L);
    }

    /**
     * Adds the one field, messages, keyed by its name. LinkedHashMap keeps insertion order, so any
     * further fields appear in the order they are put.
     */
    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        
        // populate fields list
        fieldMap.put("messages", new BField(t1.t, "messages", 274877907968L));
    }

    /**
     * Fills a caller-supplied array by fixed index, so it must hold at least three slots. Adding a
     * method means enlarging the array made in get() too, or the new index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void $populateInMemoryMessageStore$attachedFunctions0(BMethodType[] methodArray) {
        // populate attached functions list
        BRemoteMethodType storeMethod = new BRemoteMethodType("store", m1.m1, InMemoryMessageStore.t, 
                                                     new BFunctionType(m1.m1, new Parameter[]{new Parameter("payload", false, null, PredefinedTypes.TYPE_ANYDATA)}, 
                                                                       null, 
                                                                       PredefinedTypes.TYPE_NULL, 536870944, ""), 536903693);
        methodArray[0] = storeMethod;

        BRemoteMethodType retrieveMethod = new BRemoteMethodType("retrieve", m1.m1, InMemoryMessageStore.t, 
                                                     new BFunctionType(m1.m1, new Parameter[]{}, null, 
                                                                       t8.get(), 536870944, ""), 536903693);
        methodArray[1] = retrieveMethod;

        // id is a plain required string. success is marked true and names the key that
        // function_types.getFunctionType resolves, so that string must match its case exactly.
        BRemoteMethodType acknowledgeMethod = new BRemoteMethodType("acknowledge", m1.m1, InMemoryMessageStore.t, 
                                                     new BFunctionType(m1.m1, new Parameter[]{new Parameter("id", 
                                                                                                    false, null, 
                                                                                                    PredefinedTypes.TYPE_STRING), 
                                                                                                    new Parameter("success", 
                                                                                                    true, "$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success", 
                                                                                                    PredefinedTypes.TYPE_BOOLEAN)}, 
                                                                       null, 
                                                                       ballerina.messaging._1.constants.union_types.t1.get(), 536870944, ""), 536903693);
        methodArray[2] = acknowledgeMethod;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // typesLoaded turns true only here, after annotations are processed. Until this callback
        // runs, every get() still takes the lock and re-checks.
        typesLoaded = true;
        loadingTypes = false;
    }

    public static BObjectType get() {
        if (typesLoaded) {
            return t;
        }
        // A nested get() on the same thread while this type is being built returns the partly
        // built t instead of locking again.
        if (loadingTypes && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typesLoaded) {
                loadingTypes = true;
                LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<String, Field>();
                addFields(fieldMap);
                t.setFields(fieldMap);
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, InMemoryMessageStore.t, 
                                                                           new BFunctionType(m1.m1, 
                                                                                            new Parameter[]{}, 
                                                                                            null, 
                                                                                            PredefinedTypes.TYPE_NULL, 
                                                                                            536870944, ""), 
                                                                           9L));
                t.setInitMethod(new BMethodType("init", m1.m1, InMemoryMessageStore.t, 
                                                                  new BFunctionType(m1.m1, 
                                                                                   new Parameter[]{}, 
                                                                                   null, 
                                                                                   PredefinedTypes.TYPE_NULL, 
                                                                                   536870944, ""), 
                                                                  536870921));
                ((BClientType)t).setResourceMethods(new ResourceMethodType[]{});
                // The size must equal the number of entries the populate method writes. A smaller
                // array throws; a larger one leaves null slots in the method list.
                BMethodType[] methodArray = new BMethodType[3];
                $populateInMemoryMessageStore$attachedFunctions0(methodArray);
                t.setMethods(methodArray);

                // The build does not mark the type loaded itself; it passes loadAnnotations as a
                // callback. The lock is released in finally even if any step above throws.
                TypeInitializer.loadTypeAnnotations(InMemoryMessageStore::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
