/*
 * Offers nine static Object[] entry points; each casts args[0] to a Strand and passes it to the
 * messaging function of the same name, returning its result. Four reach $anonType$_0 functions and
 * four reach StoreListenerConfiguration functions, named for ackWithFailureAfterMaxRetries,
 * retryInterval, pollingInterval and maxRetries. The last reaches InMemoryMessage inFlight.
 */
package ballerina.messaging._1.lambdas;

import ballerina.messaging._1.functions.messaging;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $messaging {

    /**
     * The private constructor blocks instances; every member is static.
     */
    private $messaging() {
    }

    /**
     * Only args[0] is read, so extra elements are ignored. An empty array throws
     * ArrayIndexOutOfBoundsException, and a non-Strand first slot throws ClassCastException.
     */
    public static Object $r$$anonType$_0$r$ackWithFailureAfterMaxRetries$lambda0$(Object[] args) {
        return messaging.$r$$anonType$_0$r$ackWithFailureAfterMaxRetries(
            ((Strand) args[0]));
    }

    public static Object $r$$anonType$_0$r$retryInterval$lambda1$(Object[] args) {
        return messaging.$r$$anonType$_0$r$retryInterval(
            ((Strand) args[0]));
    }

    public static Object $r$$anonType$_0$r$pollingInterval$lambda2$(Object[] args) {
        return messaging.$r$$anonType$_0$r$pollingInterval(
            ((Strand) args[0]));
    }

    public static Object $r$$anonType$_0$r$maxRetries$lambda3$(Object[] args) {
        return messaging.$r$$anonType$_0$r$maxRetries(
            ((Strand) args[0]));
    }

    /**
     * The lambda suffixes run on from 4, so that no two entry points in the class share a name.
     */
    public static Object $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries$lambda4$(
            Object[] args) {
        return messaging.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries(
            ((Strand) args[0]));
    }

    public static Object $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval$lambda5$(Object[] args) {
        return messaging.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval(
            ((Strand) args[0]));
    }

    public static Object $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries$lambda6$(Object[] args) {
        return messaging.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries(
            ((Strand) args[0]));
    }

    public static Object $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval$lambda7$(Object[] args) {
        return messaging.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval(
            ((Strand) args[0]));
    }

    /**
     * Takes the same single Strand argument as the eight entries above it.
     */
    public static Object $InMemoryMessage_$r$InMemoryMessage$r$inFlight$lambda8$(Object[] args) {
        return messaging.$InMemoryMessage_$r$InMemoryMessage$r$inFlight(
            ((Strand) args[0]));
    }
}
