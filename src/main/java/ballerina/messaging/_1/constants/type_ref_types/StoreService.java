/*
 * Lazily points a named type reference at the StoreService object type in the object_types
 * package, then applies annotation data to it. get() sets the target under the runtime's global
 * type-initialization lock and passes loadAnnotations to the annotation loader. The flags that let
 * get() skip this work are changed only in that callback.
 */
package ballerina.messaging._1.constants.type_ref_types;

import ballerina.messaging._1.constants.modules.m1;
import ballerina.messaging._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class StoreService {

    private StoreService() {}

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("StoreService", m1.m1, 0, false);
    /**
     * The target object type is resolved while the lock is held. initialized is left for
     * loadAnnotations to set, so the lock-free return opens only after that callback runs.
     */
    public static BTypeReferenceType get() { if (initialized) { return type; } if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) { return type; } TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock(); try { if (!initialized) { initializing = true; type.setReferredType(ballerina.messaging._1.types.object_types.StoreService.get()); TypeInitializer.loadTypeAnnotations(StoreService::loadAnnotations); } } finally { TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock(); } return type; }
    /**
     * Runs AnnotationUtils.processAnnotations with $annotation_data.v on this reference, then
     * marks the build done by setting initialized and clearing initializing.
     */
    public static void loadAnnotations() { AnnotationUtils.processAnnotations($annotation_data.v, type); initialized = true; initializing = false; }

}
