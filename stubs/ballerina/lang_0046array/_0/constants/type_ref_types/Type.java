// Stand-in for lang.array's type Type: any|error, the type of a list's members.
package ballerina.lang_0046array._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BUnionType;

public class Type {
    private static final BUnionType TYPE = new BUnionType("Type", new Module("ballerina", "lang.array", "0"), 0,
            false, 0L);

    static {
        TYPE.setMemberTypes(new io.ballerina.runtime.api.types.Type[]{PredefinedTypes.TYPE_ANY,
                PredefinedTypes.TYPE_ERROR});
    }

    private Type() {
    }

    public static BUnionType get() {
        return TYPE;
    }
}
