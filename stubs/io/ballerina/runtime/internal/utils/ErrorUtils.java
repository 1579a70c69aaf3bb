// Stand-in for the Ballerina runtime's ErrorUtils.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {
    private ErrorUtils() {
    }

    // A Java error caught by a trap becomes a Ballerina error.
    public static ErrorValue trapError(Throwable throwable) {
        // A Ballerina error is wrapped again here, where the runtime returns it as it is.
        return new ErrorValue(StringUtils.fromString(throwable.toString()));
    }
}
