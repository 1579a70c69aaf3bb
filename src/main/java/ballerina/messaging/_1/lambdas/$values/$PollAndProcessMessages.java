/*
 * Two Object[] entry points for msg_listener's rest-parameter filter function 6 and get-value
 * function 7. Each casts args[0] to a Strand and args[1] to an ArrayValue before forwarding.
 */
package ballerina.messaging._1.lambdas.$values;

import ballerina.messaging._1.msg_listener;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $PollAndProcessMessages {

    private $PollAndProcessMessages() {
    }

    /**
     * Any array in slot 1 that is not an ArrayValue fails the cast before msg_listener is reached.
     */
    public static Object $anonRestParamFilterFunc$_6$lambda0$(Object[] args) {
        return msg_listener.$anonRestParamFilterFunc$_6(((Strand) args[0]),
            ((ArrayValue) args[1]));
    }

    public static Object $anonGetValFunc$_7$lambda1$(Object[] args) {
        return msg_listener.$anonGetValFunc$_7(((Strand) args[0]),
            ((ArrayValue) args[1]));
    }
}
