/*
 * Creates objects of this module's three object types by name. Each case wraps the type from its
 * get() in a new value, runs that value's $init$ method with the given arguments on the strand,
 * and returns the object only if initialization did not produce an error.
 */
package ballerina.messaging._1.creators;

import ballerina.messaging._1.types.object_types.InMemoryMessageStore;
import ballerina.messaging._1.types.object_types.PollAndProcessMessages;
import ballerina.messaging._1.types.object_types.StoreListener;
import ballerina.messaging._1.values.$InMemoryMessageStore;
import ballerina.messaging._1.values.$PollAndProcessMessages;
import ballerina.messaging._1.values.$StoreListener;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects {

    public static BObject createObjectValue(final String objectName, final Strand strand, final Object[] args) {
        return objects.createObjectValue0(objectName, strand, args);
    }

    public static BObject createObjectValue0(final String objectName, final Strand strand, final Object[] args) {
        switch (objectName) {
            case "PollAndProcessMessages": {
                BObject object = new $PollAndProcessMessages(PollAndProcessMessages.get());
                // $init$ receives args unchanged. A returned BError is thrown rather than
                // returned, so a caller never receives an object whose initializer failed.
                Object result = object.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                // Any result of $init$ that is not an error is discarded, and the created object
                // itself is returned.
                return object;
            }
            case "StoreListener": {
                BObject object = new $StoreListener(StoreListener.get());
                Object result = object.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            case "InMemoryMessageStore": {
                BObject object = new $InMemoryMessageStore(InMemoryMessageStore.get());
                Object result = object.call(strand, "$init$", args);
                if (result instanceof BError) {
                    throw (BError) result;
                }
                return object;
            }
            default:
        }
        // Unknown names, including names that differ only in letter case, fall through to this
        // error value.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
