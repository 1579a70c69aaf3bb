/*
 * Holds the Ballerina string "$value$" as one shared, preallocated BString constant.
 */
package ballerina.messaging._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s39 {
    public static final BString s = new BmpStringValue("$value$");

    private s39() {
    }
}
