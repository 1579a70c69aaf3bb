/*
 * Holds listener-side method bodies: an attach that returns nil, an ack that always succeeds, and
 * the pieces of a rest binding. $restBinding walks a config map and wraps each entry as a
 * two-element list. It keeps the entries the filter accepts and builds a new value of restType
 * from their keys and the values getVal yields. Filters 4 and 6 have identical bodies, and so do
 * getters 5 and 7.
 */
package ballerina.messaging._1;

import ballerina.messaging._1.constants.strings.s26;
import ballerina.messaging._1.constants.tuple_types.t0;

import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class msg_listener {

    /**
     * Ignores storeService and returns null, which the runtime treats as nil.
     */
    public static Object $StoreListener_StoreListener_attach_path(Strand $strand, BObject storeService) {
        return null;
    }

    /**
     * Ignores id and returns true.
     */
    public static boolean $PollAndProcessMessages_PollAndProcessMessages_ackMessage_success(Strand $strand,
                                                                                            BString id) {
        return true;
    }

    public static boolean $anonRestParamFilterFunc$_4(Strand $strand, ArrayValue args) {
        // args is the [key, value] list, and element 0 is cast to BString. An entry is kept unless
        // its key equals s26.s, so at most one key is dropped.
        return !TypeChecker.isEqual(((BString) args.getRefValue(0L)), s26.s);
    }

    public static Object $anonGetValFunc$_5(Strand $strand, ArrayValue elements) {
        // Returns element 1 of the pair, the entry's value, unchanged.
        return elements.getRefValue(1L);
    }

    public static boolean $anonRestParamFilterFunc$_6(Strand $strand, ArrayValue args) {
        // Same test as $anonRestParamFilterFunc$_4: drop only the entry whose key equals s26.s.
        return !TypeChecker.isEqual(((BString) args.getRefValue(0L)), s26.s);
    }

    public static Object $anonGetValFunc$_7(Strand $strand, ArrayValue elements) {
        // Same as $anonGetValFunc$_5: returns the value half of the pair.
        return elements.getRefValue(1L);
    }

    // The rest binding of {deadLetterStore, ...rest} = config: each [key, value] of config that the filter keeps
    // gives a field of rest, its value from getVal.
    public static MapValue $restBinding(Strand $strand, MapValue<BString, Object> config, TypedescValue restType,
                                        Function<Object[], Object> filter, Function<Object[], Object> getVal) {
        List<BMapInitialValueEntry> fields = new ArrayList<>();
        // The order of config's entrySet sets the order of the entries passed to instantiate. An
        // empty config yields an empty value of restType.
        for (Map.Entry<BString, Object> entry : config.entrySet()) {
            // Each entry becomes a fresh list typed t0.get(). filter and getVal receive it as the
            // second array slot, after the strand.
            ArrayValue field = new ArrayValueImpl(t0.get(), new BListInitialValueEntry[]{
                    new ListInitialValueEntry.ExpressionEntry(entry.getKey()),
                    new ListInitialValueEntry.ExpressionEntry(entry.getValue())});
            // The filter result is cast to Boolean, so a null result throws NullPointerException
            // on unboxing and a non-Boolean result throws ClassCastException.
            if ((Boolean) filter.apply(new Object[]{$strand, field})) {
                fields.add(new MappingInitialValueEntry.KeyValueEntry(entry.getKey(),
                        getVal.apply(new Object[]{$strand, field})));
            }
        }
        // For config {a: 1, b: 2} where key b equals s26.s, only a: 1 is passed, and the result is
        // a restType value holding just a.
        return (MapValue) restType.instantiate(fields.toArray(new BMapInitialValueEntry[0]));
    }
}
