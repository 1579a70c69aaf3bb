/*
 * Holds Store's acknowledge_success body, which ignores the id and always returns true.
 */
package ballerina.messaging._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class msg_store {

    public static boolean $Store_Store_acknowledge_success(Strand $strand, BString id) {
        return true;
    }
}
