// Stand-in for the Ballerina runtime's TypeInitializer: the lock that type initialisation takes, and annotation loading.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    // A type without annotations: nothing to load.
    public static void loadTypeAnnotations() {
    }

    // Annotations load at once, as the module's annotation data is there from the start.
    public static void loadTypeAnnotations(Runnable loader) {
        loader.run();
    }
}
