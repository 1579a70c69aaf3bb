// Stand-in for the Ballerina runtime's StringUtils.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {
    private StringUtils() {
    }

    public static BString fromString(String value) {
        // Always gives a BmpStringValue, whereas the runtime's fromString gives a
        // NonBmpStringValue for text that holds surrogate pairs.
        return new BmpStringValue(value);
    }
}
