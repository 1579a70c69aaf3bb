/*
 * Module identity of ballerina/lang.query, version 0, as a shared constant.
 */
package ballerina.messaging._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    public static final Module m0 = new Module("ballerina", "lang.query", "0");

    private m0() {
    }
}
