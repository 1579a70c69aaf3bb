// Stand-in for the Ballerina module ballerina/log: one key=value line a call on stderr.
package ballerina.log._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

public class natives {
    private natives() {
    }

    /**
     * Debug lines always print in this stub, while ballerina/log drops them unless its level is
     * set to DEBUG.
     */
    public static void printDebug(Strand strand, BString msg, Object error, Object stackTrace,
                                  MapValue<?, ?> keyValues) {
        print("DEBUG", msg, error, keyValues);
    }

    public static void printError(Strand strand, BString msg, Object error, Object stackTrace,
                                  MapValue<?, ?> keyValues) {
        print("ERROR", msg, error, keyValues);
    }

    private static void print(String level, BString msg, Object error, MapValue<?, ?> keyValues) {
        StringBuilder line = new StringBuilder("level=" + level + " module=" + callerModule() + " message=\""
                + msg.getValue() + "\"");
        if (error instanceof ErrorValue errorValue) {
            line.append(" error=\"").append(errorValue.getMessage()).append('"');
        }
        for (Map.Entry<?, ?> keyValue : keyValues.entrySet()) {
            line.append(' ').append(keyValue.getKey()).append("=\"").append(keyValue.getValue()).append('"');
        }
        System.err.println(line);
    }

    // The module of the calling class: ballerina.messaging._1.values gives ballerina/messaging.
    private static String callerModule() {
        String caller = StackWalker.getInstance().walk(frames -> frames.map(StackWalker.StackFrame::getClassName)
                .filter(name -> !name.startsWith("ballerina.log.")).findFirst().orElse(""));
        String[] parts = caller.split("\\.");
        return parts.length > 2 ? parts[0] + "/" + parts[1] : caller;
    }
}
