/*
 * Describes the Store client object type, which has no fields and three remote methods: store,
 * retrieve and acknowledge. The static block creates the bare descriptor. The first get() fills it
 * under the global type-initialization lock, installing an empty field map, an empty resource
 * method list and the methods, then hands loadAnnotations to TypeInitializer, which marks the type
 * loaded. Unlike InMemoryMessageStore, no init methods are set here.
 */
package ballerina.messaging._1.types.object_types;

import ballerina.messaging._1.constants.modules.m1;
import ballerina.messaging._1.constants.union_types.t1;
import ballerina.messaging._1.constants.union_types.t7;
import ballerina.messaging._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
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
public class Store {

    private Store() {
    }

    private static volatile boolean typesLoaded = false;
    private static volatile boolean loadingTypes = false;
    public static final BObjectType t;

    static {
        t = new BClientType("Store", m1.m1, 536936449);
    }

    /**
     * Writes the three remote methods to fixed slots 0 to 2, so the caller's array needs at least
     * three entries. Here t1 is the union_types import, used as the return type of both store and
     * acknowledge.
     */
    public static void $populateStore$attachedFunctions0(BMethodType[] methodArray) {
        // populate attached functions list
        BRemoteMethodType storeMethod = new BRemoteMethodType("store", m1.m1, Store.t, 
                                                     new BFunctionType(m1.m1, new Parameter[]{new Parameter("payload", false, null, PredefinedTypes.TYPE_ANYDATA)}, 
                                                                       null, 
                                                                       t1.get(), 536870944, ""), 536903821);
        methodArray[0] = storeMethod;

        BRemoteMethodType retrieveMethod = new BRemoteMethodType("retrieve", m1.m1, Store.t, 
                                                     new BFunctionType(m1.m1, new Parameter[]{}, null, 
                                                                       t7.get(), 536870944, ""), 536903821);
        methodArray[1] = retrieveMethod;

        // success is marked true and names the key that function_types.getFunctionType resolves
        // for Store.acknowledge.
        BRemoteMethodType acknowledgeMethod = new BRemoteMethodType("acknowledge", m1.m1, Store.t, 
                                                     new BFunctionType(m1.m1, new Parameter[]{new Parameter("id", 
                                                                                                    false, null, 
                                                                                                    PredefinedTypes.TYPE_STRING), 
                                                                                                    new Parameter("success", 
                                                                                                    true, "$Store_Store_acknowledge_success", 
                                                                                                    PredefinedTypes.TYPE_BOOLEAN)}, 
                                                                       null, 
                                                                       t1.get(), 536870944, ""), 536903821);
        methodArray[2] = acknowledgeMethod;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        // typesLoaded turns true only when this callback runs, after annotations are processed.
        typesLoaded = true;
        loadingTypes = false;
    }

    public static BObjectType get() {
        if (typesLoaded) {
            return t;
        }
        // Lets a nested get() on the same thread during the build return the partly built t rather
        // than lock again.
        if (loadingTypes && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-checked after locking: a thread that waited while another finished the build
            // skips straight to returning t.
            if (!typesLoaded) {
                loadingTypes = true;
                LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<String, Field>();
                // An empty map is still installed; Store declares no fields.
                t.setFields(fieldMap);
                ((BClientType)t).setResourceMethods(new ResourceMethodType[]{});
                // Sized to the three entries the populate method writes, so the two must change
                // together.
                BMethodType[] methodArray = new BMethodType[3];
                $populateStore$attachedFunctions0(methodArray);
                t.setMethods(methodArray);

                TypeInitializer.loadTypeAnnotations(Store::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
