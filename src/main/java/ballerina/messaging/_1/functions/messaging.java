/*
 * Supplies fixed field values as static methods that each take the current Strand, ignore it, and
 * return a constant: false for inFlight, 3 for maxRetries, true for ackWithFailureAfterMaxRetries
 * and decimal 1 for both intervals. The $anonType$_0 methods repeat the StoreListenerConfiguration
 * values, so changing one set without the other makes them differ.
 */
package ballerina.messaging._1.functions;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

// class messaging

public class messaging{

public static boolean $InMemoryMessage_$r$InMemoryMessage$r$inFlight (Strand strand){return false;}
/**
 * Builds a new DecimalValue from the string "1" on every call, so no two callers receive the same
 * object.
 */
public static DecimalValue $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval (Strand strand){return new DecimalValue("1");}
public static long $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries (Strand strand){return 3L;}
public static DecimalValue $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval (Strand strand){return new DecimalValue("1");}
public static boolean $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries (Strand strand){return true;}
public static long $r$$anonType$_0$r$maxRetries (Strand strand){return 3L;}
public static DecimalValue $r$$anonType$_0$r$pollingInterval (Strand strand){return new DecimalValue("1");}
public static DecimalValue $r$$anonType$_0$r$retryInterval (Strand strand){return new DecimalValue("1");}
public static boolean $r$$anonType$_0$r$ackWithFailureAfterMaxRetries (Strand strand){return true;}
}
