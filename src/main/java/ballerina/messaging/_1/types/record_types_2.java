/*
 * Looks up one of three record type descriptors by exact name through its class's get(), casting
 * the result to RecordType.
 */
package ballerina.messaging._1.types;

import ballerina.messaging._1.types.record_types.InMemoryMessage;
import ballerina.messaging._1.types.record_types.Message;
import ballerina.messaging._1.types.record_types.StoreListenerConfiguration;

import io.ballerina.runtime.api.types.RecordType;

/**
 * BIR record types generated class.
 *
 */
public class record_types_2 {

    public static RecordType getRecordType(String recordName) {
        return getRecordType0(recordName);
    }

    private static RecordType getRecordType0(String recordName) {

        switch (recordName) {
            case "InMemoryMessage":
                return (RecordType)InMemoryMessage.get();
            case "StoreListenerConfiguration":
                return (RecordType)StoreListenerConfiguration.get();
            case "Message":
                return (RecordType)Message.get();
        }
        // An unknown name returns null instead of throwing, so callers must check the result. A
        // null recordName throws NullPointerException at the switch.
        return null;
    }
}
