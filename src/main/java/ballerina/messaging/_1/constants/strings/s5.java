/*
 * Shared BString with the message text for a message that the store could not find.
 */
package ballerina.messaging._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s5 {
    public static final BString s = new BmpStringValue("Failed to find the message in the store");

    private s5() {
    }
}
