/*
 * Shared BString holding the name ackWithFailureAfterMaxRetries as one constant instance.
 */
package ballerina.messaging._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s44 {
    public static final BString s = new BmpStringValue("ackWithFailureAfterMaxRetries");

    private s44() {
    }
}
