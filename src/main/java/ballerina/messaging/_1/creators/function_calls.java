/*
 * Dispatches a call by function name to a static function of this module, so a caller holding only
 * a name string and an argument array can invoke it. Each case unpacks args by position, casts
 * them to the parameter types the target expects and passes the current strand through unchanged.
 * A name with no case ends in an error value.
 */
package ballerina.messaging._1.creators;

import ballerina.messaging._1.$_init;
import ballerina.messaging._1.functions.messaging;
import ballerina.messaging._1.inmemory_msg_store;
import ballerina.messaging._1.msg_listener;
import ballerina.messaging._1.msg_store;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class function_calls {

    /**
     * Matching is exact on the whole string. Extra elements in args are ignored, while too few
     * elements or wrong types fail with ArrayIndexOutOfBoundsException or ClassCastException
     * before the target runs.
     */
    public static Object call(final Strand strand, final String functionName, final Object[] args) {
        switch (functionName) {
            case "$anonRestParamFilterFunc$_4": {
                return msg_listener.$anonRestParamFilterFunc$_4(strand, (ArrayValue) args[0]);
            }
            case "$anonRestParamFilterFunc$_6": {
                return msg_listener.$anonRestParamFilterFunc$_6(strand, (ArrayValue) args[0]);
            }
            // Targets like this one take only the strand, so any args passed for them are never
            // read.
            case "$InMemoryMessage_$r$InMemoryMessage$r$inFlight": {
                return messaging.$InMemoryMessage_$r$InMemoryMessage$r$inFlight(strand);
            }
            case "$streamLambda$_0": {
                return inmemory_msg_store.$streamLambda$_0(strand, (MapValueImpl) args[0]);
            }
            // The only case that reads two arguments: args[0] and args[1] must both be
            // MapValueImpl instances, in that order.
            case "$streamLambda$_1": {
                return inmemory_msg_store.$streamLambda$_1(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
            }
            case "$streamLambda$_2": {
                return inmemory_msg_store.$streamLambda$_2(strand, (MapValueImpl) args[0]);
            }
            case "$streamLambda$_3": {
                return inmemory_msg_store.$streamLambda$_3(strand, (MapValueImpl) args[0]);
            }
            case "$StoreListener_StoreListener_attach_path": {
                // This target returns nothing, so the case returns null to keep the result of call
                // uniform.
                msg_listener.$StoreListener_StoreListener_attach_path(strand, (BObject) args[0]);
                return null;
            }
            // The module lifecycle entries $moduleInit, $moduleStart and $moduleExecute all route
            // to $_init and take only the strand.
            case "$moduleInit": {
                return $_init.$moduleInit(strand);
            }
            case "$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success": {
                return inmemory_msg_store.$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success(strand, (BString) args[0]);
            }
            case "$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval": {
                return messaging.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval(strand);
            }
            case "$moduleStart": {
                return $_init.$moduleStart(strand);
            }
            // Here the case label is not spelled like the Java method it calls. The label must
            // match the string callers pass, not the method name.
            case "$gen$&0046&0060stop&0062": {
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            }
            case "$Store_Store_acknowledge_success": {
                return msg_store.$Store_Store_acknowledge_success(strand, (BString) args[0]);
            }
            case "$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval": {
                return messaging.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval(strand);
            }
            case "$moduleExecute": {
                return $_init.$moduleExecute(strand);
            }
            case "$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries": {
                return messaging.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries(strand);
            }
            case "$anonGetValFunc$_5": {
                return msg_listener.$anonGetValFunc$_5(strand, (ArrayValue) args[0]);
            }
            case "$anonGetValFunc$_7": {
                return msg_listener.$anonGetValFunc$_7(strand, (ArrayValue) args[0]);
            }
            case "$gen$&0046&0060start&0062": {
                return $_init.$gen$_0046_0060start_0062_2(strand);
            }
            case "$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries": {
                return messaging.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries(strand);
            }
            case "$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success": {
                return msg_listener.$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success(strand, (BString) args[0]);
            }
            case "$gen$&0046&0060init&0062": {
                return $_init.$gen$_0046_0060init_0062_2(strand);
            }
            default:
        }
        // Reached only when no case matched. A null functionName never gets here, since switching
        // on a null String throws NullPointerException first.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
