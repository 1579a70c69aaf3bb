/*
 * Shared BString with the message that the listener accepts only a single attached service.
 */
package ballerina.messaging._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s46 {
    public static final BString s = new BmpStringValue("Only one service can be attached to the listener");

    private s46() {
    }
}
