/*
 * Resolves a function type descriptor from its name through one exact, case-sensitive string
 * switch, returning the shared v value of the class of that name. A name with no case raises an
 * ErrorValue. Several keys are the same strings that parameters in the object type classes carry,
 * such as the success parameters of acknowledge and ackMessage, so those strings and this switch
 * must be kept in step.
 */
package ballerina.messaging._1.types;

import ballerina.messaging._1.constants.function_types.$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success;
import ballerina.messaging._1.constants.function_types.$InMemoryMessage_$r$InMemoryMessage$r$inFlight;
import ballerina.messaging._1.constants.function_types.$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success;
import ballerina.messaging._1.constants.function_types.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries;
import ballerina.messaging._1.constants.function_types.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries;
import ballerina.messaging._1.constants.function_types.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval;
import ballerina.messaging._1.constants.function_types.$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval;
import ballerina.messaging._1.constants.function_types.$StoreListener_StoreListener_attach_path;
import ballerina.messaging._1.constants.function_types.$Store_Store_acknowledge_success;
import ballerina.messaging._1.constants.function_types.$anonGetValFunc$_5;
import ballerina.messaging._1.constants.function_types.$anonGetValFunc$_7;
import ballerina.messaging._1.constants.function_types.$anonRestParamFilterFunc$_4;
import ballerina.messaging._1.constants.function_types.$anonRestParamFilterFunc$_6;
import ballerina.messaging._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.messaging._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.messaging._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.messaging._1.constants.function_types.$moduleExecute;
import ballerina.messaging._1.constants.function_types.$moduleInit;
import ballerina.messaging._1.constants.function_types.$moduleStart;
import ballerina.messaging._1.constants.function_types.$streamLambda$_0;
import ballerina.messaging._1.constants.function_types.$streamLambda$_1;
import ballerina.messaging._1.constants.function_types.$streamLambda$_2;
import ballerina.messaging._1.constants.function_types.$streamLambda$_3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * BIR function types generated class.
 *
 */
public class function_types {

    /**
     * Public entry point that only delegates, so the switch below is the single place to add or
     * rename an entry.
     */
    public static FunctionType getFunctionType(String functionName) {
        return getFunctionType0(functionName);
    }

    private static FunctionType getFunctionType0(String functionName) {

        // Java compares string cases with equals, so a key must match exactly. A null functionName
        // throws NullPointerException before any case is tried.
        switch (functionName) {
            // Case order has no effect on the result, since every key is distinct.
            case "$streamLambda$_0":
                return $streamLambda$_0.v;
            case "$streamLambda$_1":
                return $streamLambda$_1.v;
            // This key is the name given to the success parameter of
            // InMemoryMessageStore.acknowledge; renaming either side breaks the lookup.
            case "$InMemoryMessageStore_InMemoryMessageStore_acknowledge_success":
                return $InMemoryMessageStore_InMemoryMessageStore_acknowledge_success.v;
            case "$anonRestParamFilterFunc$_4":
                return $anonRestParamFilterFunc$_4.v;
            case "$anonGetValFunc$_5":
                return $anonGetValFunc$_5.v;
            case "$anonRestParamFilterFunc$_6":
                return $anonRestParamFilterFunc$_6.v;
            case "$anonGetValFunc$_7":
                return $anonGetValFunc$_7.v;
            // Likewise tied to the success parameter of Store.acknowledge.
            case "$Store_Store_acknowledge_success":
                return $Store_Store_acknowledge_success.v;
            case "$StoreListener_StoreListener_attach_path":
                return $StoreListener_StoreListener_attach_path.v;
            // Tied to the success parameter of PollAndProcessMessages.ackMessage.
            case "$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success":
                return $PollAndProcessMessages_PollAndProcessMessages_ackMessage_success.v;
            // Keys in this group share one prefix and differ only in their last part, so a typo
            // there matches no case and throws.
            case "$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval":
                return $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$retryInterval.v;
            case "$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries":
                return $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$maxRetries.v;
            case "$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries":
                return $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$ackWithFailureAfterMaxRetries.v;
            case "$InMemoryMessage_$r$InMemoryMessage$r$inFlight":
                return $InMemoryMessage_$r$InMemoryMessage$r$inFlight.v;
            case "$streamLambda$_2":
                return $streamLambda$_2.v;
            case "$streamLambda$_3":
                return $streamLambda$_3.v;
            case "$StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval":
                return $StoreListenerConfiguration_$r$StoreListenerConfiguration$r$pollingInterval.v;
            // For this key and the two matching ones below, the string uses & separators where the
            // returned class name uses _, so a caller must pass the & form. Passing the class name
            // falls through to the error.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
        }
        // Reached for any unknown name; the message carries the requested name so a bad lookup can
        // be traced.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
    }
}
