// Stand-in for the default of lang.array indexOf's startIndex: 0.
package ballerina.lang_0046array._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $indexOf_startIndex {
    public static FPValue v = new FPValue(args -> 0L, new BFunctionType(null, new Parameter[0], null,
            PredefinedTypes.TYPE_INT, 0L, "$indexOf_startIndex"), null, true);

    private $indexOf_startIndex() {
    }
}
