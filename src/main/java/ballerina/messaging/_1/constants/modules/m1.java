/*
 * Module identity of ballerina/messaging, version 1; $_init uses it as $currentModule.
 */
package ballerina.messaging._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {
    public static final Module m1 = new Module("ballerina", "messaging", "1");

    private m1() {
    }
}
