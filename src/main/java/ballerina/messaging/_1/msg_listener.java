package ballerina.messaging._1;

import ballerina.messaging._1.constants.strings.s26;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class msg_listener {

    public static Object $StoreListener_StoreListener_attach_path(Strand $strand, BObject storeService) {
        return null;
    }

    public static boolean $PollAndProcessMessages_PollAndProcessMessages_ackMessage_success(Strand $strand,
                                                                                            BString id) {
        return true;
    }

    public static boolean $anonRestParamFilterFunc$_4(Strand $strand, ArrayValue args) {
        return TypeChecker.isEqual(((BString) args.getRefValue(0L)), s26.s)
                ? false
                : true;
    }

    public static Object $anonGetValFunc$_5(Strand $strand, ArrayValue elements) {
        return elements.getRefValue(1L);
    }

    public static boolean $anonRestParamFilterFunc$_6(Strand $strand, ArrayValue args) {
        return TypeChecker.isEqual(((BString) args.getRefValue(0L)), s26.s)
                ? false
                : true;
    }

    public static Object $anonGetValFunc$_7(Strand $strand, ArrayValue elements) {
        return elements.getRefValue(1L);
    }
}
