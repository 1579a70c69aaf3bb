// Stand-in for task's type JobId: the record that names a scheduled job.
package ballerina.task._2.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BRecordType;

public class JobId {
    private static final BRecordType TYPE = new BRecordType("JobId", "JobId", new Module("ballerina", "task", "2"),
            0L, true, 0);

    private JobId() {
    }

    public static BRecordType get() {
        return TYPE;
    }
}
