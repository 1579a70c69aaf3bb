// Stand-in for lang.query's error type Error: the error a query ends with.
package ballerina.lang_0046query._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BErrorType;

public class Error {
    private static final BErrorType TYPE = new BErrorType("Error", new Module("ballerina", "lang.query", "0"));

    private Error() {
    }

    public static BErrorType get() {
        return TYPE;
    }
}
