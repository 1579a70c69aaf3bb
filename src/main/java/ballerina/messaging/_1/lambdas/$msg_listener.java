/*
 * Gives two Object[] entry points into msg_listener. The ackMessage_success entry casts its slots
 * to a Strand and a BString, and the attach_path entry casts them to a Strand and a BObject.
 */
package ballerina.messaging._1.lambdas;

import ballerina.messaging._1.msg_listener;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $msg_listener {

    private $msg_listener() {
    }

    public static Object $PollAndProcessMessages_PollAndProcessMessages_ackMessage_success$lambda0$(Object[] args) {
        return msg_listener.$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success(
            ((Strand) args[0]), ((BString) args[1]));
    }

    /**
     * Here args[1] must be a BObject, not the BString the ack entry expects.
     */
    public static Object $StoreListener_StoreListener_attach_path$lambda1$(Object[] args) {
        return msg_listener.$StoreListener_StoreListener_attach_path(
            ((Strand) args[0]), ((BObject) args[1]));
    }
}
