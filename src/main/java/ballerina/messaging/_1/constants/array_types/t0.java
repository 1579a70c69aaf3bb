/*
 * Holds one shared array type. Its element type comes from Type.get() and is attached in the
 * static block when the class loads.
 */
package ballerina.messaging._1.constants.array_types;

import ballerina.lang_0046array._0.constants.type_ref_types.Type;

import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {
    public static BArrayType t = new BArrayType(1, -1, false, true);
    private t0() {
    }

    static {
        // The element type is attached after construction, so t must not be read before this class
        // has finished initialising.
        t.setElementType(Type.get(), 1, false);
    }

}
