// Stand-in for the default of log printDebug's error: nil.
package ballerina.log._2.identifiers.global_vars;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $printDebug_error {
    public static FPValue v = new FPValue(args -> null, new BFunctionType(null, new Parameter[0], null,
            PredefinedTypes.TYPE_NULL, 0L, "$printDebug_error"), null, true);

    private $printDebug_error() {
    }
}
