/*
 * Shared BString with the message text for an in-flight message id lookup that finds nothing.
 */
package ballerina.messaging._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s4 {
    public static final BString s = new BmpStringValue("No in-flight message found with the given id");

    private s4() {
    }
}
