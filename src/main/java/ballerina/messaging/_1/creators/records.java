/*
 * Creates an empty record value for a record type chosen by its exact type-name string. Three
 * named records, two readonly intersections and two anonymous record shapes are each paired with
 * their value class and with the record type from that type's get(). No field values are supplied
 * here, and an unmatched name throws an error value.
 */
package ballerina.messaging._1.creators;

import ballerina.messaging._1.types.record_types.$anonType$_0;
import ballerina.messaging._1.types.record_types.$anonType$_1;
import ballerina.messaging._1.types.record_types.InMemoryMessage;
import ballerina.messaging._1.types.record_types.Message;
import ballerina.messaging._1.types.record_types.StoreListenerConfiguration;
import ballerina.messaging._1.types.record_types._ballerina_0047messaging_00581_0058$anonType$_0___readonly_;
import ballerina.messaging._1.types.record_types._ballerina_0047messaging_00581_0058$anonType$_2___readonly_;
import ballerina.messaging._1.values.$$anonType$_0;
import ballerina.messaging._1.values.$$anonType$_1;
import ballerina.messaging._1.values.$InMemoryMessage;
import ballerina.messaging._1.values.$Message;
import ballerina.messaging._1.values.$StoreListenerConfiguration;
import ballerina.messaging._1.values.$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_;
import ballerina.messaging._1.values.$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    /**
     * Public entry that forwards to the private createRecordValue0, which holds the name table.
     */
    public static MapValue<String, Object> createRecordValue(final String recordName) {
        return records.createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(final String recordName) {
        switch (recordName) {
            case "StoreListenerConfiguration": {
                return new $StoreListenerConfiguration<String, Object>(StoreListenerConfiguration.get());
            }
            case "InMemoryMessage": {
                return new $InMemoryMessage<String, Object>(InMemoryMessage.get());
            }
            case "Message": {
                return new $Message<String, Object>(Message.get());
            }
            // Intersection names are matched in their full written form, with parentheses, module
            // prefix and & readonly included. A shorter spelling of the same type does not match.
            case "(ballerina/messaging:1:$anonType$_2 & readonly)": {
                return new $_ballerina_0047messaging_00581_0058$anonType$_2___readonly_<String, Object>(_ballerina_0047messaging_00581_0058$anonType$_2___readonly_.get());
            }
            case "(ballerina/messaging:1:$anonType$_0 & readonly)": {
                return new $_ballerina_0047messaging_00581_0058$anonType$_0___readonly_<String, Object>(_ballerina_0047messaging_00581_0058$anonType$_0___readonly_.get());
            }
            // The two anonymous record strings differ only in the anydata... rest field: this
            // closed form yields $anonType$_1, while the form with the rest field yields
            // $anonType$_0. Spacing must match character for character.
            case "record {| never deadLetterStore?; decimal pollingInterval; int maxRetries; decimal retryInterval; boolean ackWithFailureAfterMaxRetries; |}": {
                return new $$anonType$_1<String, Object>($anonType$_1.get());
            }
            case "record {| never deadLetterStore?; decimal pollingInterval; int maxRetries; decimal retryInterval; boolean ackWithFailureAfterMaxRetries; anydata...; |}": {
                return new $$anonType$_0<String, Object>($anonType$_0.get());
            }
            default:
        }
        // A null recordName never reaches this line, because the switch throws
        // NullPointerException first.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
