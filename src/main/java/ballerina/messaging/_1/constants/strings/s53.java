/*
 * Shared BString with the message text for a failure to put a message into the dead-letter store.
 */
package ballerina.messaging._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s53 {
    public static final BString s = new BmpStringValue("Failed to store the message in the dead letter store");

    private s53() {
    }
}
