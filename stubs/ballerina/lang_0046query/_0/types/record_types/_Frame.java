// Stand-in for lang.query's type _Frame: the open record that carries one member through a query.
package ballerina.lang_0046query._0.types.record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BRecordType;

public class _Frame {
    private static final BRecordType TYPE = new BRecordType("_Frame", "_Frame", new Module("ballerina", "lang.query",
            "0"), 0L, false, 0);

    private _Frame() {
    }

    public static BRecordType get() {
        return TYPE;
    }
}
