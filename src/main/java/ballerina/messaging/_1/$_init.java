/*
 * Lifecycle entry points of the messaging module. $currentModuleInit registers, at most once, a
 * ValueCreator that serves by-name requests for records, objects, errors, function calls and types
 * by delegating to the creators and types classes. $moduleInit and $moduleStart run the init and
 * start phases, and $moduleExecute chains them. All three phase functions return null, so none
 * reports an error here.
 */
package ballerina.messaging._1;

import ballerina.messaging._1.constants.modules.m1;
import ballerina.messaging._1.creators.errors;
import ballerina.messaging._1.creators.function_calls;
import ballerina.messaging._1.creators.objects;
import ballerina.messaging._1.creators.records;
import ballerina.messaging._1.types.anon_types;
import ballerina.messaging._1.types.function_types;
import ballerina.messaging._1.types.record_types_2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.lock.BLockStore;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

public class $_init {

    /**
     * One static lock store for the module, created when the class loads.
     */
    public static final BLockStore $lockStore = new BLockStore();
    /**
     * ValueCreator.getValueCreator looks creators up by this module identity, as MessagingExample
     * does.
     */
    public static final Module $currentModule = m1.m1;
    private static boolean $currentModuleInitialized = false;

    private $_init() {
    }

    /**
     * The lock on this method and the flag together make the creator register once; later calls
     * return at once.
     */
    public static synchronized void $currentModuleInit(BalRuntime runtime) {
        if ($currentModuleInitialized) {
            return;
        }
        $currentModuleInitialized = true;
        // Each method passes the type or function name and its arguments unchanged to the matching
        // creators or types class.
        ValueCreator.addValueCreator($currentModule, new ValueCreator() {
            public MapValue<String, Object> createRecordValue(String recordTypeName) {
                return records.createRecordValue(recordTypeName);
            }

            public BObject createObjectValue(String objectTypeName, Strand strand, Object[] args) {
                return objects.createObjectValue(objectTypeName, strand, args);
            }

            public BError createErrorValue(String errorTypeName, BString message, BError cause, Object details) {
                return errors.createErrorValue(errorTypeName, message, cause, details);
            }

            public Object call(Strand strand, String funcName, Object[] args) {
                return function_calls.call(strand, funcName, args);
            }

            public RecordType getRecordType(String recordTypeName) {
                return record_types_2.getRecordType(recordTypeName);
            }

            public Type getAnonType(int typeHash, String typeName) {
                return anon_types.getAnonType(typeHash, typeName);
            }

            public FunctionType getFunctionType(String functionName) {
                return function_types.getFunctionType(functionName);
            }
        });
    }

    public static Object $moduleInit(Strand strand) {
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    public static Object $moduleExecute(Strand strand) {
        // A non-null init result is returned as is and start is skipped. The init shown always
        // gives null, so start always runs.
        Object result = $moduleInit(strand);
        return result != null ? result : $moduleStart(strand);
    }

    // The module has no module-level variables to initialise.
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        return null;
    }

    // The module declares no listeners of its own to start or stop.
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    /**
     * Called by MessagingExample after the listener's gracefulStop; it has nothing to do and
     * returns null.
     */
    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
