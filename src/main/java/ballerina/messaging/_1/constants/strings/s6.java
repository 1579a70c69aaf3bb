/*
 * Shared BString with the message that a message acknowledged with failure is released for
 * redelivery.
 */
package ballerina.messaging._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s6 {
    public static final BString s = new BmpStringValue("Message acknowledged with failure, released for redelivery");

    private s6() {
    }
}
