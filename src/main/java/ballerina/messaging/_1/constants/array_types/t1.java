/*
 * Holds one shared array type whose element type is InMemoryMessage. The element type is attached
 * in the static block when the class loads.
 */
package ballerina.messaging._1.constants.array_types;

import ballerina.messaging._1.constants.type_ref_types.InMemoryMessage;

import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {
    public static BArrayType t = new BArrayType(6, -1, false, false);
    private t1() {
    }

    static {
        t.setElementType(InMemoryMessage.get(), 1, false);
    }

}
