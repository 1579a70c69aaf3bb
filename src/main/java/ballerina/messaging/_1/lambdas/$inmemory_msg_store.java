/*
 * Adapts inmemory_msg_store's acknowledge_success function to an Object[] entry point. Slot 0 must
 * hold the Strand and slot 1 a BString, and the target's result is returned unchanged.
 */
package ballerina.messaging._1.lambdas;

import ballerina.messaging._1.inmemory_msg_store;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $inmemory_msg_store {

    private $inmemory_msg_store() {
    }

    public static Object $InMemoryMessageStore_InMemoryMessageStore_acknowledge_success$lambda0$(Object[] args) {
        return inmemory_msg_store.$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success(
            ((Strand) args[0]), ((BString) args[1]));
    }
}
