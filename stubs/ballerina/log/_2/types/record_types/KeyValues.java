// Stand-in for log's type KeyValues: the open record of the key-values a log line carries.
package ballerina.log._2.types.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BRecordType;

public class KeyValues {
    private static final BRecordType TYPE = new BRecordType("KeyValues", "KeyValues", new Module("ballerina", "log",
            "2"), 0L, false, 0);

    private KeyValues() {
    }

    public static BRecordType get() {
        return TYPE;
    }
}
