// Stand-in for the Ballerina module ballerina/lang.query: a query pipeline over a list, run frame by frame.
package ballerina.lang_0046query._0;

import ballerina.lang_0046query._0.constants.type_ref_types.Error;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.List;

public class helpers {
    // The frame keys of the member going in and of the value that the select clause gives.
    private static final BString VALUE = StringUtils.fromString("$value$");
    private static final BString SELECTED = StringUtils.fromString("$selected$");

    private helpers() {
    }

    private record Pipeline(ArrayValue collection, List<StreamFunction> functions) {
    }

    private record StreamFunction(String kind, FPValue function) {
    }

    /**
     * The two typedescs and isLazyLoading are ignored in this stub, and the pipeline is only the
     * list and its functions. The real lang.query module keeps the types for the stream it builds.
     */
    public static HandleValue createPipeline(Strand strand, ArrayValue collection, TypedescValue constraintType,
                                             TypedescValue completionType, boolean isLazyLoading) {
        return new HandleValue(new Pipeline(collection, new ArrayList<>()));
    }

    public static HandleValue createInputFunction(Strand strand, FPValue function) {
        return new HandleValue(new StreamFunction("input", function));
    }

    public static HandleValue createFilterFunction(Strand strand, FPValue function) {
        return new HandleValue(new StreamFunction("filter", function));
    }

    public static HandleValue createLimitFunction(Strand strand, FPValue function) {
        return new HandleValue(new StreamFunction("limit", function));
    }

    public static HandleValue createSelectFunction(Strand strand, FPValue function) {
        return new HandleValue(new StreamFunction("select", function));
    }

    public static void addStreamFunction(Strand strand, HandleValue pipeline, HandleValue function) {
        ((Pipeline) pipeline.getValue()).functions().add((StreamFunction) function.getValue());
    }

    /**
     * Returns the pipeline handle itself rather than a stream value, unlike lang.query, whose
     * getStreamFromPipeline returns a Ballerina stream.
     */
    public static HandleValue getStreamFromPipeline(Strand strand, HandleValue pipeline) {
        return pipeline;
    }

    // Runs each member through the functions in the order added and collects the selected values into arr;
    // an error from a function ends the query with a query Error caused by it.
    @SuppressWarnings("unchecked")
    public static Object toArray(Strand strand, HandleValue stream, ArrayValue arr, boolean isReadOnly) {
        Pipeline pipeline = (Pipeline) stream.getValue();
        long limited = 0;
        members:
        for (int i = 0; i < pipeline.collection().size(); i++) {
            MapValueImpl<BString, Object> frame = new MapValueImpl<>(_Frame.get());
            frame.put(VALUE, pipeline.collection().getRefValue(i));
            for (StreamFunction function : pipeline.functions()) {
                Object result = function.function().function.apply(new Object[]{strand, frame});
                if (result instanceof ErrorValue error) {
                    return new ErrorValue(Error.get(), StringUtils.fromString(error.getMessage()), error, null);
                }
                switch (function.kind()) {
                    case "filter":
                        if (!(Boolean) result) {
                            continue members;
                        }
                        break;
                    case "limit":
                        if (limited++ >= (Long) result) {
                            break members;
                        }
                        break;
                    default:
                        frame = (MapValueImpl<BString, Object>) result;
                }
            }
            arr.append(frame.get(SELECTED));
        }
        return arr;
    }

    public static Object getQueryErrorRootCause(Strand strand, ErrorValue error) {
        return error.getCause() instanceof ErrorValue cause ? cause : error;
    }
}
