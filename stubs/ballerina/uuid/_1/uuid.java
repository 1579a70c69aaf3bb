// Stand-in for the Ballerina module ballerina/uuid; java-uuid-generator makes the UUIDs.
package ballerina.uuid._1;

import com.fasterxml.uuid.Generators;
import com.fasterxml.uuid.impl.TimeBasedGenerator;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class uuid {
    private static final TimeBasedGenerator TYPE_1 = Generators.timeBasedGenerator();

    private uuid() {
    }

    // A new version-1 (time-based) UUID.
    public static BString createType1AsString(Strand strand) {
        return StringUtils.fromString(TYPE_1.generate().toString());
    }
}
