/*
 * Describes the PollAndProcessMessages object type: four fields, the two methods ackMessage and
 * execute, and two init methods that both take messageStore, messageStoreService and config. The
 * static block makes a plain BObjectType rather than a client type, so unlike the store classes no
 * resource method list is set. The first get() fills it under the global type-initialization lock
 * in this order: fields, init methods, methods. It then passes loadAnnotations to TypeInitializer,
 * which is where the type is marked loaded.
 */
package ballerina.messaging._1.types.object_types;

import ballerina.messaging._1.constants.modules.m1;
import ballerina.messaging._1.constants.type_ref_types.StoreListenerConfiguration;
import ballerina.messaging._1.constants.union_types.t12;
import ballerina.messaging._1.identifiers.global_vars.$annotation_data;
import ballerina.messaging._1.types.record_types.$anonType$_0;
import ballerina.messaging._1.types.record_types._ballerina_0047messaging_00581_0058$anonType$_0___readonly_;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * BIR object types generated class.
 *
 */
public class PollAndProcessMessages {

    private PollAndProcessMessages() {
    }

    private static volatile boolean typesLoaded = false;
    private static volatile boolean loadingTypes = false;
    public static final BObjectType t;

    static {
        t = new BObjectType("PollAndProcessMessages", m1.m1, 805306368);
    }

    /**
     * Puts the four fields into an insertion-ordered map, so they appear as messageStore,
     * messageStoreService, config, deadLetterStore. Store and StoreService are fetched through
     * their get() here, during the build of this type.
     */
    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        
        // populate fields list
        fieldMap.put("messageStore", new BField(ballerina.messaging._1.constants.type_ref_types.Store.get(), "messageStore", 274877907972L));
        fieldMap.put("messageStoreService", new BField(ballerina.messaging._1.constants.type_ref_types.StoreService.get(), "messageStoreService", 274877907972L));
        // config's type is built on the spot as the intersection of $anonType$_0 and readonly,
        // with the readonly variant of that record as its effective type; anon_types returns both
        // of these classes by hash. The init methods type their config parameter as
        // StoreListenerConfiguration, while the field holds this intersection.
        fieldMap.put("config", new BField(new BIntersectionType("", m1.m1, new Type[]{$anonType$_0.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047messaging_00581_0058$anonType$_0___readonly_.get(), 6, true), "config", 274877907972L));
        // deadLetterStore is the one field with no matching parameter in either init signature.
        fieldMap.put("deadLetterStore", new BField(t12.get(), "deadLetterStore", 274877907968L));
    }

    /**
     * Writes ackMessage to slot 0 and execute to slot 1 of the caller's array, which must have at
     * least two slots; the array created in get() is sized to exactly two.
     */
    public static void $populatePollAndProcessMessages$attachedFunctions0(BMethodType[] methodArray) {
        // populate attached functions list
        BMethodType ackMessageMethod = new BMethodType("ackMessage", m1.m1, PollAndProcessMessages.t, 
                                         new BFunctionType(m1.m1, new Parameter[]{new Parameter("id", 
                                                                                        false, null, 
                                                                                        PredefinedTypes.TYPE_STRING), 
                                                                                        new Parameter("success", 
                                                                                        true, "$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success", 
                                                                                        PredefinedTypes.TYPE_BOOLEAN)}, 
                                                           null, 
                                                           PredefinedTypes.TYPE_NULL, 536870944, ""), 536870925);
        methodArray[0] = ackMessageMethod;

        BMethodType executeMethod = new BMethodType("execute", m1.m1, PollAndProcessMessages.t, 
                                         new BFunctionType(m1.m1, new Parameter[]{}, null, 
                                                           PredefinedTypes.TYPE_NULL, 536870944, ""), 536870925);
        methodArray[1] = executeMethod;
    }

    /**
     * Callback for TypeInitializer.loadTypeAnnotations. Only here do typesLoaded become true and
     * loadingTypes false, so until it runs later callers still lock and re-check.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        typesLoaded = true;
        loadingTypes = false;
    }

    public static BObjectType get() {
        if (typesLoaded) {
            return t;
        }
        // Same-thread re-entry during the build, such as a nested type lookup that leads back
        // here, returns the partly built t instead of locking again.
        if (loadingTypes && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after locking, since another thread may have completed the build while
            // this one waited.
            if (!typesLoaded) {
                loadingTypes = true;
                LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<String, Field>();
                addFields(fieldMap);
                t.setFields(fieldMap);
                // Both init methods list the same three parameters, each required with no default
                // name, so changing them means editing both.
                t.setGeneratedInitMethod(new BMethodType("$init$", m1.m1, PollAndProcessMessages.t, 
                                                                           new BFunctionType(m1.m1, 
                                                                                            new Parameter[]{new Parameter("messageStore", 
                                                                                                                          false, null, 
                                                                                                                          ballerina.messaging._1.constants.type_ref_types.Store.get()), new Parameter("messageStoreService", 
                                                                                                                          false, null, 
                                                                                                                          ballerina.messaging._1.constants.type_ref_types.StoreService.get()), new Parameter("config", 
                                                                                                                          false, null, 
                                                                                                                          StoreListenerConfiguration.get())}, 
                                                                                            null, 
                                                                                            PredefinedTypes.TYPE_NULL, 
                                                                                            536870944, ""), 
                                                                           9L));
                t.setInitMethod(new BMethodType("init", m1.m1, PollAndProcessMessages.t, 
                                                                  new BFunctionType(m1.m1, 
                                                                                   new Parameter[]{new Parameter("messageStore", 
                                                                                                                 false, null, 
                                                                                                                 ballerina.messaging._1.constants.type_ref_types.Store.get()), new Parameter("messageStoreService", 
                                                                                                                 false, null, 
                                                                                                                 ballerina.messaging._1.constants.type_ref_types.StoreService.get()), new Parameter("config", 
                                                                                                                 false, null, 
                                                                                                                 StoreListenerConfiguration.get())}, 
                                                                                   null, 
                                                                                   PredefinedTypes.TYPE_NULL, 
                                                                                   536870944, ""), 
                                                                  536870921));
                // Must match the count written by the populate method, which is two. Adding a
                // method without enlarging this array throws ArrayIndexOutOfBoundsException.
                BMethodType[] methodArray = new BMethodType[2];
                $populatePollAndProcessMessages$attachedFunctions0(methodArray);
                t.setMethods(methodArray);

                TypeInitializer.loadTypeAnnotations(PollAndProcessMessages::loadAnnotations);
            }
        }
        finally {
            // Released in finally, so a failure anywhere in the build still frees the global lock
            // for other types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
