/*
 * Maps a numeric type hash to one of two type descriptors from record_types, calling that class's
 * get() so the descriptor returned is fully built.
 */
package ballerina.messaging._1.types;

import ballerina.messaging._1.types.record_types.$anonType$_0;
import ballerina.messaging._1.types.record_types._ballerina_0047messaging_00581_0058$anonType$_0___readonly_;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * BIR anon types generated class.
 *
 */
public class anon_types {

    public static Type getAnonType(int typeHash, String typeName) {
        return getAnonType0(typeHash, typeName);
    }

    private static Type getAnonType0(int typeHash, String typeName) {

        switch (typeHash) {
            case -853065823:
                return _ballerina_0047messaging_00581_0058$anonType$_0___readonly_.get();
            case 1344080375:
                return $anonType$_0.get();
        }
        // Any hash not listed ends here; typeName is used only for this error message, never for
        // the lookup itself.
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
