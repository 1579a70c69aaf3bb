/*
 * Describes the StoreService service type to the runtime. It is a service with no fields, no
 * resource methods and a single remote method, onMessage, that receives an anydata payload. get()
 * builds it once under the global type lock, attaches a type-id set naming StoreService, and
 * leaves marking it complete to loadAnnotations.
 */
package ballerina.messaging._1.types.object_types;

import ballerina.messaging._1.constants.modules.m1;
import ballerina.messaging._1.constants.union_types.t1;
import ballerina.messaging._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class StoreService {

    private StoreService() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Built as a BServiceType though declared as BObjectType, which is what lets get() cast it
     * back to set resource methods.
     */
    public static final BObjectType t = new BServiceType("StoreService", m1.m1, 671350785L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, StoreService.t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return StoreService.t;
        }
        // Same re-entry guard as the other type classes: a nested call on the lock-holding thread
        // gets the half-built t.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return StoreService.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BObjectType objectType = StoreService.t;
                objectType.setFields(new LinkedHashMap());
                ((BServiceType) objectType).setResourceMethods(new ResourceMethodType[0]);
                // One slot, because $populateStoreService$attachedFunctions0 fills only index 0.
                BMethodType[] methods = new BMethodType[1];
                $populateStoreService$attachedFunctions0(methods);
                objectType.setMethods(methods);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Registers a single type id: module m1 with the name StoreService, passed with
                // the flag true.
                typeIdSet.add(m1.m1, "StoreService", true);
                objectType.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(StoreService::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return StoreService.t;
    }

    public static void $populateStoreService$attachedFunctions0(BMethodType[] arr) {
        // Built as a BRemoteMethodType rather than a plain BMethodType. Its return type comes from
        // t1, not the t11 used by the listener's methods.
        arr[0] = new BRemoteMethodType("onMessage", m1.m1, StoreService.t,
                new BFunctionType(m1.m1, new Parameter[]{
                        new Parameter("payload", false, null, PredefinedTypes.TYPE_ANYDATA)
                }, null, t1.get(), 536870944L, ""), 536903821L);
    }
}
