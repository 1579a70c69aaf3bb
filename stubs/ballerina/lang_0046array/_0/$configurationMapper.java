// Stand-in for the configuration of the Ballerina module ballerina/lang.array, which has no configurable variables.
package ballerina.lang_0046array._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    private $configurationMapper() {
    }

    public static void $configureInit(Map configModuleMap, String[] args, Path[] configPaths, String balHome,
                                      BalRuntime runtime) {
    }
}
