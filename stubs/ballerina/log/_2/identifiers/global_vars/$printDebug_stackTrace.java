// Stand-in for the default of log printDebug's stackTrace: nil.
package ballerina.log._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $printDebug_stackTrace {
    public static FPValue v = new FPValue(args -> null, new BFunctionType(null, new Parameter[0], null,
            PredefinedTypes.TYPE_NULL, 0L, "$printDebug_stackTrace"), null, true);

    private $printDebug_stackTrace() {
    }
}
