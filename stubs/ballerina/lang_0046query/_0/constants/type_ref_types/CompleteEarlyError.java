// Stand-in for lang.query's error type CompleteEarlyError: the error that ends a query early.
package ballerina.lang_0046query._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BErrorType;

public class CompleteEarlyError {
    private static final BErrorType TYPE = new BErrorType("CompleteEarlyError", new Module("ballerina", "lang.query", "0"));

    private CompleteEarlyError() {
    }

    public static BErrorType get() {
        return TYPE;
    }
}
