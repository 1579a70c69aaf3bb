/*
 * Two Object[] entry points for msg_listener's rest-parameter filter function 4 and get-value
 * function 5. They use the same Strand and ArrayValue slot layout as the pair numbered 6 and 7.
 */
package ballerina.messaging._1.lambdas.$values;

import ballerina.messaging._1.msg_listener;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $StoreListener {

    private $StoreListener() {
    }

    public static Object $anonRestParamFilterFunc$_4$lambda0$(Object[] args) {
        return msg_listener.$anonRestParamFilterFunc$_4(((Strand) args[0]),
            ((ArrayValue) args[1]));
    }

    public static Object $anonGetValFunc$_5$lambda1$(Object[] args) {
        return msg_listener.$anonGetValFunc$_5(((Strand) args[0]),
            ((ArrayValue) args[1]));
    }
}
