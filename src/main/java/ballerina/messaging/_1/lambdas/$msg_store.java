/*
 * Passes an Object[] holding a Strand, then a BString, to msg_store's Store acknowledge_success
 * and returns its result.
 */
package ballerina.messaging._1.lambdas;

import ballerina.messaging._1.msg_store;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $msg_store {

    private $msg_store() {
    }

    public static Object $Store_Store_acknowledge_success$lambda0$(Object[] args) {
        return msg_store.$Store_Store_acknowledge_success(
            ((Strand) args[0]), ((BString) args[1]));
    }
}
