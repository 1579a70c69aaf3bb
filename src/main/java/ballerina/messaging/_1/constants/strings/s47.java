/*
 * Shared BString with the message for a service that the listener does not have attached.
 */
package ballerina.messaging._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s47 {
    public static final BString s = new BmpStringValue("The given service is not attached to the listener");

    private s47() {
    }
}
