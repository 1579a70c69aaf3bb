/*
 * Binds one store service to a message store and runs its polling through the task scheduler.
 * attach and detach guard the single service slot. start builds a PollAndProcessMessages from the
 * store, the service and the configuration and schedules it to recur at pollingInterval.
 * gracefulStop or immediateStop unschedules that job. attach, detach, start and gracefulStop each
 * take a lock from the module's lock store under its own name. init must run first, since it
 * builds the configuration as a StoreListenerConfiguration holding a read-only copy of the
 * settings plus any deadLetterStore.
 */
package ballerina.messaging._1.values;

import ballerina.lang_0046value._0.value;
import ballerina.messaging._1.$_init;
import ballerina.messaging._1.constants.strings.s26;
import ballerina.messaging._1.constants.strings.s45;
import ballerina.messaging._1.constants.strings.s46;
import ballerina.messaging._1.constants.strings.s47;
import ballerina.messaging._1.constants.strings.s48;
import ballerina.messaging._1.constants.strings.s49;
import ballerina.messaging._1.constants.strings.s50;
import ballerina.messaging._1.creators.errors;
import ballerina.messaging._1.creators.objects;
import ballerina.messaging._1.identifiers.global_vars.$td$$anonType$_2;
import ballerina.messaging._1.identifiers.global_vars.$td$StoreListenerConfiguration;
import ballerina.messaging._1.msg_listener;
import ballerina.task._2.task;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

public class $StoreListener extends AbstractObjectValue implements BObject {
    BObject messageStore;
    /**
     * Holds at most one service; it is null until attach and again after a matching detach.
     */
    BObject messageStoreService;
    /**
     * Null before start and after a stop; start sets it only once scheduling has succeeded.
     */
    MapValue pollJobId;
    MapValue config;

    /**
     * Clears the service and job id before init, so a new listener starts detached and
     * unscheduled.
     */
    public Object $init$(Strand ___strand, BObject messageStore, MapValue config) {
        this.messageStoreService = null;
        this.pollJobId = null;
        Object initResult = this.call(___strand, "init", new Object[]{messageStore, config});
        return initResult;
    }

    public Object init(Strand ___strand, BObject messageStore, MapValue config) {
        this.setOnInitialization(StringUtils.fromString("messageStore"), messageStore);
        // var {deadLetterStore, ...rest} = config; self.config = {...rest.cloneReadOnly(), deadLetterStore};
        MapValue rest = msg_listener.$restBinding(___strand, config, $td$$anonType$_2.v,
                ballerina.messaging._1.lambdas.$values.$StoreListener::$anonRestParamFilterFunc$_4$lambda0$,
                ballerina.messaging._1.lambdas.$values.$StoreListener::$anonGetValFunc$_5$lambda1$);
        // The dead letter store is carried over only when its key is present. A configuration with
        // it gives two entries, and one without it gives one.
        boolean hasDeadLetterStore = config.containsKey(s26.s);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[hasDeadLetterStore ? 2 : 1];
        // rest is cloned read-only, while the dead letter store object is added as it is, because
        // the binding keeps it out of rest.
        entries[0] = new MappingInitialValueEntry.SpreadFieldEntry((MapValue) value.cloneReadOnly(___strand, rest));
        if (hasDeadLetterStore) {
            entries[1] = new MappingInitialValueEntry.KeyValueEntry(s26.s, config.get(s26.s));
        }
        // Instantiating through the configuration typedesc fills omitted fields with their
        // defaults, as InMemoryMessageStoreTest checks for maxRetries and the others.
        this.setOnInitialization(StringUtils.fromString("config"),
                $td$StoreListenerConfiguration.v.instantiate(entries));
        return null;
    }

    public Object attach(Strand ___strand, BObject msgStoreService, Object path) {
        $_init.$lockStore.lock(___strand, "lock3");
        try {
            // A second attach fails even when it passes the same service, and path is not used.
            if (this.messageStoreService != null) {
                return errors.createErrorValue("Error", s46.s, null, null);
            }
            this.messageStoreService = msgStoreService;
            return null;
        } finally {
            $_init.$lockStore.unlock(___strand, "lock3");
        }
    }

    public Object detach(Strand ___strand, BObject msgStoreService) {
        $_init.$lockStore.lock(___strand, "lock4");
        try {
            // Compares by reference, so only the service currently attached can be detached; any
            // other object gets an error and the slot stays as it was.
            if (this.messageStoreService != msgStoreService) {
                return errors.createErrorValue("Error", s47.s, null, null);
            }
            this.messageStoreService = null;
            return null;
        } finally {
            $_init.$lockStore.unlock(___strand, "lock4");
        }
    }

    // Runs a PollAndProcessMessages of the store, the service and the configuration every pollingInterval seconds.
    public Object start(Strand ___strand) {
        $_init.$lockStore.lock(___strand, "lock5");
        try {
            // Starting without a service returns an error and schedules nothing.
            if (this.messageStoreService == null) {
                return errors.createErrorValue("Error", s48.s, null, null);
            }
            // Each start builds a fresh processor holding the service of that moment. A later
            // detach clears only the listener's field, not the service the running job already
            // captured.
            BObject pollAndProcessMessages = objects.createObjectValue("PollAndProcessMessages", ___strand,
                    new Object[]{this.messageStore, this.messageStoreService, this.config});
            // The polling interval is a decimal count of seconds; a scheduling error comes back as
            // a value, not as an exception.
            Object jobId = task.scheduleJobRecurByFrequency(___strand, pollAndProcessMessages,
                    (DecimalValue) this.config.get(s45.s));
            if (TypeChecker.checkIsType(jobId, PredefinedTypes.TYPE_ERROR)) {
                // The scheduler's error is kept as the cause of the returned error.
                return errors.createErrorValue("Error", s49.s, (BError) jobId, null);
            }
            this.pollJobId = (MapValue) jobId;
            return null;
        } finally {
            $_init.$lockStore.unlock(___strand, "lock5");
        }
    }

    // Unschedules outside the lock: a run in progress, which unscheduling waits for, takes the store's lock.
    public Object gracefulStop(Strand ___strand) {
        MapValue jobId;
        $_init.$lockStore.lock(___strand, "lock6");
        try {
            // Taking and clearing the id under the lock means a second stop sees null and returns
            // without unscheduling again.
            jobId = this.pollJobId;
            this.pollJobId = null;
        } finally {
            $_init.$lockStore.unlock(___strand, "lock6");
        }
        if (jobId == null) {
            return null;
        }
        Object result = task.unscheduleJob(___strand, jobId);
        if (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_ERROR)) {
            // pollJobId is already null here, so a failed unschedule cannot be retried through
            // this listener.
            return errors.createErrorValue("Error", s50.s, (BError) result, null);
        }
        return null;
    }

    /**
     * Has no separate abort path: it behaves exactly as gracefulStop.
     */
    public Object immediateStop(Strand ___strand) {
        return this.gracefulStop(___strand);
    }

    public $StoreListener(Type type) {
        super(type);
    }

    /**
     * Dispatches by name, and an unknown method throws an ErrorValue.
     */
    public Object call(Strand strand, String fname, Object[] args) {
        switch (fname) {
            case "attach":
                return this.attach(strand, (BObject) args[0], args[1]);
            case "detach":
                return this.detach(strand, (BObject) args[0]);
            case "start":
                return this.start(strand);
            case "gracefulStop":
                return this.gracefulStop(strand);
            case "immediateStop":
                return this.immediateStop(strand);
            case "init":
                return this.init(strand, (BObject) args[0], (MapValue) args[1]);
            case "$init$":
                return this.$init$(strand, (BObject) args[0], (MapValue) args[1]);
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
            case "pollJobId":
                return this.pollJobId;
            case "config":
                return this.config;
        }
        throw new ErrorValue(StringUtils.fromString(("No such field: " + fieldName)));
    }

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
            case "pollJobId":
                this.pollJobId = (MapValue) value;
                return;
            case "config":
                this.config = (MapValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString(("No such field: " + fieldName)));
    }

    public void setOnInitialization(BString fieldName, Object value) {
        this.set(fieldName.getValue(), fieldName, value);
    }

}
