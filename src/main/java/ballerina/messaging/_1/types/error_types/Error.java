/*
 * Holds the single error type descriptor for Error and completes it lazily. The static block
 * creates a bare descriptor, and the first get() fills in its detail type and type id set under
 * the global type-initialization lock. It then registers loadAnnotations as the callback that
 * attaches annotations and marks the type loaded.
 */
package ballerina.messaging._1.types.error_types;

import ballerina.messaging._1.constants.modules.m1;
import ballerina.messaging._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * BIR error types generated class.
 *
 */
public class Error {

    private Error() {
    }

    private static volatile boolean typesLoaded = false;
    private static volatile boolean loadingTypes = false;
    public static final BErrorType t;

    static {
        t = new BErrorType("Error", m1.m1);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        typesLoaded = true;
        loadingTypes = false;
    }

    public static BErrorType get() {
        if (typesLoaded) {
            return t;
        }
        // A nested get() on the same thread during the build gets the partly filled t back at once
        // instead of locking again.
        if (loadingTypes && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have finished the build while
            // this one waited.
            if (!typesLoaded) {
                loadingTypes = true;
                t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet type$typeIdSet = new BTypeIdSet();
                type$typeIdSet.add(m1.m1, "Error", true);
                t.setTypeIdSet(type$typeIdSet);

                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
