/*
 * Gives four entry points into the inmemory_msg_store stream functions numbered 0 to 3. Each casts
 * args[0] to the Strand and args[1] to a MapValueImpl, and returns the target's result as it is.
 */
package ballerina.messaging._1.lambdas.$values;

import ballerina.messaging._1.inmemory_msg_store;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $InMemoryMessageStore {

    private $InMemoryMessageStore() {
    }

    public static Object $streamLambda$_0$lambda0$(Object[] args) {
        return inmemory_msg_store.$streamLambda$_0(((Strand) args[0]),
            ((MapValueImpl) args[1]));
    }

    /**
     * Unlike the other three, this takes a MapValue as a separate parameter. It passes that value
     * between the Strand and args[1], so the caller must supply it outside the array.
     */
    public static Object $streamLambda$_1$lambda1$(MapValue value,
                                                   Object[] args) {
        return inmemory_msg_store.$streamLambda$_1(((Strand) args[0]), value,
            ((MapValueImpl) args[1]));
    }

    public static Object $streamLambda$_2$lambda2$(Object[] args) {
        return inmemory_msg_store.$streamLambda$_2(((Strand) args[0]),
            ((MapValueImpl) args[1]));
    }

    public static Object $streamLambda$_3$lambda3$(Object[] args) {
        return inmemory_msg_store.$streamLambda$_3(((Strand) args[0]),
            ((MapValueImpl) args[1]));
    }
}
