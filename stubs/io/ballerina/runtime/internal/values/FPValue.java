// Stand-in for the Ballerina runtime's FPValue: a function value, its Java function called with (strand, args...).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;

import java.util.function.Function;

public class FPValue {
    public final Function<Object[], Object> function;
    private final FunctionType type;

    public FPValue(Function<Object[], Object> function, FunctionType type, String strandName, boolean isConcurrent) {
        this.function = function;
        this.type = type;
    }
}
