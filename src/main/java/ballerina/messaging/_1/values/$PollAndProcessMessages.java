/*
 * Processes one message per call to execute. It retrieves from the message store, passes the
 * payload to the service's onMessage, and retries failures after sleeping retryInterval. It then
 * acknowledges the message with a success flag or hands the payload to a dead letter store. init
 * splits the dead letter store off the configuration and keeps the rest as a read-only copy, which
 * execute reads for maxRetries and retryInterval. The call, get and set methods dispatch by name
 * to the methods and the four fields, and logError tags each log entry with the message id when
 * one is known.
 */
package ballerina.messaging._1.values;

import ballerina.lang_0046runtime._0.runtime;
import ballerina.lang_0046value._0.value;
import ballerina.log._2.natives;
import ballerina.log._2.typedescs.$KeyValues;
import ballerina.log._2.types.record_types.KeyValues;
import ballerina.messaging._1.constants.strings.s1;
import ballerina.messaging._1.constants.strings.s2;
import ballerina.messaging._1.constants.strings.s26;
import ballerina.messaging._1.constants.strings.s42;
import ballerina.messaging._1.constants.strings.s43;
import ballerina.messaging._1.constants.strings.s44;
import ballerina.messaging._1.constants.strings.s51;
import ballerina.messaging._1.constants.strings.s52;
import ballerina.messaging._1.constants.strings.s53;
import ballerina.messaging._1.constants.strings.s54;
import ballerina.messaging._1.constants.strings.s7;
import ballerina.messaging._1.identifiers.global_vars.$PollAndProcessMessages_PollAndProcessMessages_ackMessage_success;
import ballerina.messaging._1.identifiers.global_vars.$td$$anonType$_0;
import ballerina.messaging._1.msg_listener;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

public class $PollAndProcessMessages extends AbstractObjectValue implements BObject {
    BObject messageStore;
    BObject messageStoreService;
    /**
     * The configuration without deadLetterStore, read-only after init; execute reads maxRetries,
     * retryInterval and a boolean flag from it on every poll.
     */
    MapValueImpl config;
    /**
     * Null when the configuration gave no dead letter store; execute then chooses the
     * acknowledgment flag from the configuration instead.
     */
    BObject deadLetterStore;

    /**
     * Clears deadLetterStore and then dispatches init through call by name, so all field writes go
     * through setOnInitialization.
     */
    public Object $init$(Strand ___strand, BObject messageStore, BObject messageStoreService, MapValue config) {
        this.deadLetterStore = null;
        Object initResult = this.call(___strand, "init", new Object[]{messageStore, messageStoreService, config});
        return initResult;
    }

    public Object init(Strand ___strand, BObject messageStore, BObject messageStoreService, MapValue config) {
        this.setOnInitialization(StringUtils.fromString("messageStore"), messageStore);
        this.setOnInitialization(StringUtils.fromString("messageStoreService"), messageStoreService);
        // var {deadLetterStore, ...rest} = config; self.deadLetterStore = deadLetterStore;
        // self.config = rest.cloneReadOnly();
        MapValue rest = msg_listener.$restBinding(___strand, config, $td$$anonType$_0.v,
                ballerina.messaging._1.lambdas.$values.$PollAndProcessMessages::$anonRestParamFilterFunc$_6$lambda0$,
                ballerina.messaging._1.lambdas.$values.$PollAndProcessMessages::$anonGetValFunc$_7$lambda1$);
        // Read from config rather than rest, because the rest binding leaves deadLetterStore out
        // of rest.
        this.setOnInitialization(StringUtils.fromString("deadLetterStore"), config.get(s26.s));
        // Stored read-only, so nothing can change the retry settings between polls.
        this.setOnInitialization(StringUtils.fromString("config"), value.cloneReadOnly(___strand, rest));
        return null;
    }

    // One poll: hands the next message to the service, retrying a failure up to maxRetries times, and then
    // acknowledges it, or moves it to the dead letter store.
    public Object execute(Strand ___strand) {
        // retrieve yields an error, null when nothing can be handed out, or a message map with id
        // and payload.
        Object retrieved = this.messageStore.call(___strand, "retrieve", new Object[0]);
        // A retrieval error is logged without an id and the poll ends; the next scheduled run
        // tries again.
        if (TypeChecker.checkIsType(retrieved, PredefinedTypes.TYPE_ERROR)) {
            this.logError(___strand, s51.s, retrieved, null);
            return null;
        }
        if (retrieved == null) {
            return null;
        }
        // A result that is neither an error nor null is taken to be a map holding an id string and
        // a payload.
        BString id = ((MapValueImpl) retrieved).getStringValue(s1.s);
        Object payload = ((MapValueImpl) retrieved).get(s2.s);
        Object result = this.messageStoreService.call(___strand, "onMessage", new Object[]{payload});
        long retries = 0L;
        // Example: with maxRetries 2 and a service that always fails, onMessage runs three times,
        // with two sleeps of retryInterval (0.01 gives at least 0.02 seconds) and retries ending
        // at 2.
        while (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR)
                && retries < this.config.getUnboxedIntValue(s42.s)) {
            runtime.sleep(___strand, (DecimalValue) this.config.get(s43.s));
            // addExact throws on overflow rather than wrapping, though retries stops at
            // maxRetries.
            retries = MathUtils.addExact(retries, 1L);
            result = this.messageStoreService.call(___strand, "onMessage", new Object[]{payload});
        }
        if (!TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR)) {
            // On success, the acknowledgment flag is whatever the ackMessage_success global
            // function returns when applied to the strand and the id.
            return this.ackMessage(___strand, id, (Boolean) $PollAndProcessMessages_PollAndProcessMessages_ackMessage_success
                    .v.function.apply(new Object[]{___strand, id}));
        }
        // Retries are used up, so the last error is logged with the message id before the message
        // is settled.
        this.logError(___strand, s52.s, result, id);
        if (this.deadLetterStore == null) {
            // Without a dead letter store, the message is acknowledged with the negation of the
            // boolean under s44. For the in-memory store in the tests, false makes the message
            // retrievable again and true removes it.
            return this.ackMessage(___strand, id, !this.config.getUnboxedBooleanValue(s44.s));
        }
        // Only the payload goes to the dead letter store, not the id or the rest of the retrieved
        // map.
        Object stored = this.deadLetterStore.call(___strand, "store", new Object[]{payload});
        if (TypeChecker.checkIsType(stored, PredefinedTypes.TYPE_ERROR)) {
            this.logError(___strand, s53.s, stored, id);
            // If storing fails, the message is acknowledged as failed, so the in-memory store
            // hands it out again rather than losing it.
            return this.ackMessage(___strand, id, false);
        }
        // Once the payload is in the dead letter store, the original is acknowledged as done and
        // removed.
        return this.ackMessage(___strand, id, true);
    }

    /**
     * Acknowledgment errors are only logged, so ackMessage, and through it every path of execute,
     * returns null.
     */
    public Object ackMessage(Strand ___strand, BString id, boolean success) {
        Object result = this.messageStore.call(___strand, "acknowledge", new Object[]{id, success});
        if (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR)) {
            this.logError(___strand, s54.s, result, id);
        }
        return null;
    }

    /**
     * A null id, as on a retrieval error, gives an empty key-value map; otherwise the map holds
     * one messageId entry, and printError logs the message together with the error.
     */
    private void logError(Strand ___strand, BString message, Object error, BString id) {
        BMapInitialValueEntry[] keyValueEntries = id == null
                ? new BMapInitialValueEntry[0]
                : new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(s7.s, id)};
        Object keyValues = new $KeyValues(KeyValues.get()).instantiate(keyValueEntries);
        natives.printError(___strand, message, error, null, (MapValue) keyValues);
    }

    public $PollAndProcessMessages(Type type) {
        super(type);
    }

    /**
     * Arguments are cast in declared order, and an unknown name throws an ErrorValue rather than
     * returning one.
     */
    public Object call(Strand strand, String fname, Object[] args) {
        switch (fname) {
            case "execute":
                return this.execute(strand);
            case "ackMessage":
                return this.ackMessage(strand, (BString) args[0], (Boolean) args[1]);
            case "init":
                return this.init(strand, (BObject) args[0], (BObject) args[1], (MapValue) args[2]);
            case "$init$":
                return this.$init$(strand, (BObject) args[0], (BObject) args[1], (MapValue) args[2]);
        }
        throw new ErrorValue(StringUtils.fromString(("No such method: " + fname)));
    }

    public Object get(BString fieldName) {
        return this.get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "messageStore":
                return this.messageStore;
            case "messageStoreService":
                return this.messageStoreService;
            case "config":
                return this.config;
            case "deadLetterStore":
                return this.deadLetterStore;
        }
        throw new ErrorValue(StringUtils.fromString(("No such field: " + fieldName)));
    }

    /**
     * The public set runs the superclass's checkFieldUpdate first, while setOnInitialization,
     * which init uses, skips that check.
     */
    public void set(BString fieldName, Object value) {
        String string = fieldName.getValue();
        this.checkFieldUpdate(string, value);
        this.set(string, fieldName, value);
    }

    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "messageStore":
                this.messageStore = (BObject) value;
                return;
            case "messageStoreService":
                this.messageStoreService = (BObject) value;
                return;
            case "config":
                this.config = (MapValueImpl) value;
                return;
            case "deadLetterStore":
                this.deadLetterStore = (BObject) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString(("No such field: " + fieldName)));
    }

    public void setOnInitialization(BString fieldName, Object value) {
        this.set(fieldName.getValue(), fieldName, value);
    }

}
