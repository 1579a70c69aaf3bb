/*
 * Shared BString with the message text for a message still failing once the maximum retries are
 * used up.
 */
package ballerina.messaging._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s52 {
    public static final BString s = new BmpStringValue("Failed to process the message after the maximum retries");

    private s52() {
    }
}
