// Stand-in for the Ballerina runtime's LaunchUtils: keeps each module's configurable variables.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.util.Map;

public class LaunchUtils {
    private LaunchUtils() {
    }

    public static void addModuleConfigData(Map<Module, VariableKey[]> configModuleMap, Module module,
                                           VariableKey[] keys) {
        configModuleMap.put(module, keys);
    }
}
