/*
 * Shared BString with the message text for a failed retrieval of a message from the store.
 */
package ballerina.messaging._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s51 {
    public static final BString s = new BmpStringValue("Failed to retrieve a message from the store");

    private s51() {
    }
}
