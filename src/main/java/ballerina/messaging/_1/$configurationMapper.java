/*
 * Runs configuration set-up for this module once per process. It passes the same module map,
 * arguments, config paths, home directory and runtime to the $configureInit of each imported
 * module, in a fixed order. It then runs this module's own init and registers its configurable
 * keys. The guard flag is set before any dependency is called, so a call that comes back into this
 * method during that chain returns at once. $initAndPopulateConfigData returns an empty key array,
 * so nothing is added to the map for this module as the code stands.
 */
package ballerina.messaging._1;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {

    private $configurationMapper() {
    }

    /**
     * Static, so one flag covers the whole process. Nothing here resets it, so a second call in
     * the same run does nothing, even with different arguments.
     */
    public static boolean $configureInitAttempted = false;

    public static void $configureInit(Map configModuleMap,
                                      String[] args, Path[] configPaths, String balHome, BalRuntime runtime) {
        if (!$configureInitAttempted) {
            // The flag is set before the calls below and not after them. A re-entrant call during
            // dependency set-up then returns at once, and a throwing dependency still leaves
            // set-up marked as attempted.
            $configureInitAttempted = true;
            // Dependencies are configured in this listed order, and all of them before this
            // module, so their data is already in the map when this module's keys would be added.
            // The lang modules come first, then log, uuid, lang runtime and task.
            ballerina.lang_0046annotations._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths,
                    balHome, runtime);
            ballerina.jballerina_0046java._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths,
                    balHome, runtime);
            ballerina.lang_0046__internal._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths,
                    balHome, runtime);
            ballerina.lang_0046array._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths, balHome,
                    runtime);
            ballerina.lang_0046decimal._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths,
                    balHome, runtime);
            ballerina.lang_0046value._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths,
                    balHome, runtime);
            ballerina.lang_0046error._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths, balHome,
                    runtime);
            ballerina.lang_0046float._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths, balHome,
                    runtime);
            ballerina.lang_0046function._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths,
                    balHome, runtime);
            ballerina.lang_0046future._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths,
                    balHome, runtime);
            ballerina.lang_0046int._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths, balHome,
                    runtime);
            ballerina.lang_0046map._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths, balHome,
                    runtime);
            ballerina.lang_0046object._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths,
                    balHome, runtime);
            ballerina.lang_0046stream._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths,
                    balHome, runtime);
            ballerina.lang_0046regexp._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths,
                    balHome, runtime);
            ballerina.lang_0046string._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths,
                    balHome, runtime);
            ballerina.lang_0046table._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths, balHome,
                    runtime);
            ballerina.lang_0046xml._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths, balHome,
                    runtime);
            ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths,
                    balHome, runtime);
            ballerina.lang_0046boolean._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths,
                    balHome, runtime);
            ballerina.lang_0046query._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths, balHome,
                    runtime);
            ballerina.lang_0046transaction._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths,
                    balHome, runtime);
            ballerina.log._2.$configurationMapper.$configureInit(configModuleMap, args, configPaths, balHome, runtime);
            ballerina.uuid._1.$configurationMapper.$configureInit(configModuleMap, args, configPaths, balHome, runtime);
            ballerina.lang_0046runtime._0.$configurationMapper.$configureInit(configModuleMap, args, configPaths,
                    balHome, runtime);
            ballerina.task._2.$configurationMapper.$configureInit(configModuleMap, args, configPaths, balHome, runtime);
            // Runs only after every dependency above has been configured.
            final VariableKey[] configKeys = $initAndPopulateConfigData(runtime);
            // An empty key array adds nothing to the map. With the array that
            // $initAndPopulateConfigData returns, this branch is not taken.
            if (configKeys.length != 0) {
                // The keys are stored in the shared map under this module's $_init.$currentModule
                // identity.
                LaunchUtils.addModuleConfigData(configModuleMap, $_init.$currentModule, configKeys);
            }
        }
    }

    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {
        // The module's own init runs before the key array is built, so it happens even though no
        // keys are returned.
        $_init.$currentModuleInit(runtime);
        // The array has no entries, so this module declares no configurable variables.
        return new VariableKey[]{

        };
    }
}
