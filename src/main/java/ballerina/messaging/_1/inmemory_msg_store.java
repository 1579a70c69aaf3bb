/*
 * Holds method bodies for the in-memory store: an acknowledge that always succeeds, and four
 * lambdas that each take a mapping row. Lambdas 0 and 3 copy one field of the row under a new key
 * and return the same row object. Lambda 1 keeps a row when its string field matches searchMap's
 * and its boolean field is true. Lambda 2 maps any row to 1.
 */
package ballerina.messaging._1;

import ballerina.messaging._1.constants.strings.s1;
import ballerina.messaging._1.constants.strings.s3;
import ballerina.messaging._1.constants.strings.s39;
import ballerina.messaging._1.constants.strings.s40;
import ballerina.messaging._1.constants.strings.s41;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class inmemory_msg_store {

    /**
     * Ignores id and returns true.
     */
    public static boolean $InMemoryMessageStore_InMemoryMessageStore_acknowledge_success(Strand $strand,
                                                                                         BString id) {
        return true;
    }

    public static Object $streamLambda$_0(Strand $strand, MapValue input) {
        // The cast throws ClassCastException if the value under s39.s is not a MapValueImpl. The
        // row is changed in place, so the caller's object gains the s40.s field.
        MapValue message = ((MapValueImpl) (((MapValueImpl) input).get(s39.s)));
        MapUtils.handleMapStore(input, s40.s, message);
        return input;
    }

    public static Object $streamLambda$_1(Strand $strand, MapValue searchMap, MapValue input) {
        MapValue next = ((MapValueImpl) (((MapValueImpl) input).get(s40.s)));
        // Both tests must pass. The string under s1.s must equal searchMap's value for that key,
        // and next's boolean under s3.s must be true. If the strings differ, && skips the boolean
        // read.
        return TypeChecker.isEqual(((MapValueImpl) next).getStringValue(s1.s),
                ((MapValueImpl) searchMap).get(s1.s))
                && ((MapValueImpl) next).getUnboxedBooleanValue(s3.s);
    }

    public static Object $streamLambda$_2(Strand $strand, MapValue input) {
        // Returns 1 for any row, so summing the results gives the row count; for three rows the
        // sum is 3.
        return 1L;
    }

    public static Object $streamLambda$_3(Strand $strand, MapValue input) {
        // The inner mapping under s40.s is copied to s41.s on the same row object, so the row
        // keeps both keys.
        MapValue unwrappedInput = ((MapValueImpl) (((MapValueImpl) input).get(s40.s)));
        MapUtils.handleMapStore(input, s41.s, unwrappedInput);
        return input;
    }
}
