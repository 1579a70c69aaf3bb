// Stand-in for the typedesc of log's KeyValues.
package ballerina.log._2.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $KeyValues extends TypedescValueImpl {
    public $KeyValues(Type type) {
        super(type);
    }
}
