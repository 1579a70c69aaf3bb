/*
 * Turns an error type name into a new error value. Only the name Error is recognized; any other
 * name throws an error value that reads No such error followed by the name.
 */
package ballerina.messaging._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(final String errorName, final BString message, final BError cause, final Object details) {
        return errors.createErrorValue0(errorName, message, cause, details);
    }

    public static BError createErrorValue0(final String errorName, final BString message, final BError cause, final Object details) {
        switch (errorName) {
            case "Error": {
                // details is cast to BMap, so an argument that is not a map fails with
                // ClassCastException.
                return new ErrorValue(ballerina.messaging._1.constants.type_ref_types.Error.get(), message, cause, (BMap) details);
            }
            default:
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
