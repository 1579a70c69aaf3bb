// Stand-in for the Ballerina module ballerina/lang.runtime.
package ballerina.lang_0046runtime._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;

public class runtime {
    private runtime() {
    }

    public static void sleep(Strand strand, DecimalValue seconds) {
        try {
            Thread.sleep(seconds.value().multiply(BigDecimal.valueOf(1000)).longValue());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
