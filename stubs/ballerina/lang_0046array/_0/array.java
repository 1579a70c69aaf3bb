// Stand-in for the Ballerina module ballerina/lang.array: the list functions that the module calls.
package ballerina.lang_0046array._0;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class array {
    private array() {
    }

    // arr.push(...vals)
    public static void push(Strand strand, ArrayValue arr, ArrayValue vals) {
        for (int i = 0; i < vals.size(); i++) {
            arr.append(vals.getRefValue(i));
        }
    }

    public static long length(Strand strand, ArrayValue arr) {
        return arr.size();
    }

    // The first index from startIndex whose member == val, or nil.
    public static Object indexOf(Strand strand, ArrayValue arr, Object val, long startIndex) {
        for (long i = startIndex; i < arr.size(); i++) {
            if (TypeChecker.isEqual(arr.getRefValue(i), val)) {
                return i;
            }
        }
        return null;
    }

    // Removes the member at index and returns it.
    public static Object remove(Strand strand, ArrayValue arr, long index) {
        return arr.shift(index);
    }
}
