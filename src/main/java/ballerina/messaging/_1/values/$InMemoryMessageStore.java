/*
 * Keeps an in-memory FIFO queue of message records and lets callers store, retrieve and
 * acknowledge them, all while holding a module-level lock from `$_init.$lockStore`. `store`
 * appends a record whose s3 flag is false. `retrieve` hands out the first record whose s3 flag is
 * false and sets that flag, so the record stays in the list but is skipped by later calls.
 * `acknowledge` finds a record through a query pipeline keyed by id. On success it removes the
 * record; on failure it logs and clears the flag so the record can be retrieved again. `init` must
 * run before any other method, because `messages` is null until then.
 */
package ballerina.messaging._1.values;

import ballerina.lang_0046array._0.array;
import ballerina.lang_0046array._0.identifiers.global_vars.$indexOf_startIndex;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.lang_0046value._0.value;
import ballerina.log._2.identifiers.global_vars.$printDebug_error;
import ballerina.log._2.identifiers.global_vars.$printDebug_stackTrace;
import ballerina.log._2.natives;
import ballerina.log._2.typedescs.$KeyValues;
import ballerina.log._2.types.record_types.KeyValues;
import ballerina.messaging._1.$_init;
import ballerina.messaging._1.constants.array_types.t0;
import ballerina.messaging._1.constants.strings.s1;
import ballerina.messaging._1.constants.strings.s2;
import ballerina.messaging._1.constants.strings.s3;
import ballerina.messaging._1.constants.strings.s4;
import ballerina.messaging._1.constants.strings.s5;
import ballerina.messaging._1.constants.strings.s6;
import ballerina.messaging._1.constants.strings.s7;
import ballerina.messaging._1.constants.union_types.t1;
import ballerina.messaging._1.constants.union_types.t2;
import ballerina.messaging._1.constants.union_types.t3;
import ballerina.messaging._1.constants.union_types.t4;
import ballerina.messaging._1.constants.union_types.t5;
import ballerina.messaging._1.identifiers.global_vars.$td$InMemoryMessage;
import ballerina.messaging._1.identifiers.global_vars.$td$Message;
import ballerina.uuid._1.uuid;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Function;

public class $InMemoryMessageStore extends AbstractObjectValue implements BObject {
    /**
     * Holds the stored records in insertion order. It is assigned once by `init` through
     * `setOnInitialization`, and every method reads it back through `get("messages")`.
     */
    ArrayValue messages;
    public ReentrantLock $lock = new ReentrantLock();

    /**
     * Goes through `call` so initialization uses the same name-based dispatch as every other
     * method.
     */
    public Object $init$(Strand ___strand) {
        return this.call(___strand, "init", new Object[0]);
    }

    /**
     * Starts the queue empty. `setOnInitialization` stores the list without the `checkFieldUpdate`
     * step that `set` performs.
     */
    public Object init(Strand ___strand) {
        ArrayValueImpl initialMessages = new ArrayValueImpl(ballerina.messaging._1.constants.array_types.t1.t, new BListInitialValueEntry[0], $td$InMemoryMessage.v);
        BString messagesKey = StringUtils.fromString("messages");
        this.setOnInitialization(messagesKey, initialMessages);
        return null;
    }

    /**
     * Builds a new record with a fresh type-1 UUID under s1, a clone of the payload under s2, and
     * s3 set to false so `retrieve` can hand it out. It then appends the record to the end of
     * `messages`. Because the payload is cloned, later changes the caller makes to its own value
     * do not reach the stored copy.
     */
    public Object store(Strand ___strand, Object payload) {
        // The lock covers the whole body. It is released exactly once, after the try, on both the
        // success and error paths, and only then is any caught error rethrown.
        $_init.$lockStore.lock(___strand,"lock0");
        ErrorValue error;
        try {
            BString messageId = uuid.createType1AsString(___strand);
            ArrayValue msgs = (ArrayValue) this.get(StringUtils.fromString("messages"));
            BMapInitialValueEntry[] entries = new BMapInitialValueEntry[3];
            BString idKey = s1.s;
            BString payloadKey = s2.s;
            Object clonedPayload = value.clone(___strand, payload);
            BString inFlightKey = s3.s;
            boolean inFlight = false;
            MappingInitialValueEntry.KeyValueEntry idEntry = new MappingInitialValueEntry.KeyValueEntry(idKey, messageId);
            entries[0] = idEntry;
            MappingInitialValueEntry.KeyValueEntry payloadEntry = new MappingInitialValueEntry.KeyValueEntry(payloadKey, clonedPayload);
            entries[1] = payloadEntry;
            MappingInitialValueEntry.KeyValueEntry inFlightEntry = new MappingInitialValueEntry.KeyValueEntry(inFlightKey, inFlight);
            entries[2] = inFlightEntry;
            Object newMessage = $td$InMemoryMessage.v.instantiate(entries);
            array.push(___strand, msgs, new ArrayValueImpl(t0.t, new BListInitialValueEntry[] {new ListInitialValueEntry.ExpressionEntry(newMessage)}));
            error = null;
        } catch (ErrorValue caughtError) {
            error = caughtError;
        } catch (StackOverflowError e) {
            error = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock(___strand,"lock0");
        if (error != null) {
            throw (BError) error;
        }
        return null;
    }

    /**
     * Scans from the front and claims the first record whose s3 flag is false. It returns a new
     * record holding that record's id and a cloned payload, or null when the list is empty or
     * every record is already claimed. For example, with [A(s3=true), B(s3=false), C(s3=false)], A
     * is skipped, B's flag becomes true and a copy of B is returned. The next call then returns C.
     */
    public Object retrieve(Strand ___strand) {
        Object nextMessage = null;
        $_init.$lockStore.lock(___strand,"lock1");
        ErrorValue error;
        try {
            boolean hasSizeOfZero = array.length(___strand, (ArrayValue) this.get(StringUtils.fromString("messages"))) == 0L;
            if (hasSizeOfZero) {
                // Each early return releases the lock itself, because returning from inside the
                // try skips the unlock that follows the try block.
                $_init.$lockStore.unlock(___strand,"lock1");
                return null;
            }
            ArrayValue messages = (ArrayValue) this.get(StringUtils.fromString("messages"));
            long index = 0L;
            long length = array.length(___strand, messages);
            while (index < length) {
                MapValue msg = (MapValue) messages.getRefValue(index);
                // `addExact` throws on overflow instead of wrapping to a negative index.
                index = MathUtils.addExact(index, 1);
                // messages that were handed out and not yet acknowledged are skipped
                boolean available = !((MapValueImpl) msg).getUnboxedBooleanValue(s3.s);
                if (available) {
                    // The flag is set on the stored record itself, not on the returned copy. This
                    // keeps the record out of later `retrieve` results until `acknowledge` clears
                    // the flag or removes the record.
                    MapUtils.handleMapStore(msg, s3.s, true);
                    BString idKey = s1.s;
                    BString id = ((MapValueImpl) msg).getStringValue(s1.s);
                    BString payloadKey = s2.s;
                    // The payload is cloned so the caller cannot change the stored payload through
                    // the returned message.
                    Object clonedPayload = value.clone(___strand, ((MapValueImpl) msg).get(s2.s));
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
                    MappingInitialValueEntry.KeyValueEntry idEntry = new MappingInitialValueEntry.KeyValueEntry(idKey, id);
                    entries[0] = idEntry;
                    MappingInitialValueEntry.KeyValueEntry payloadEntry = new MappingInitialValueEntry.KeyValueEntry(payloadKey, clonedPayload);
                    entries[1] = payloadEntry;
                    nextMessage = $td$Message.v.instantiate(entries);
                    $_init.$lockStore.unlock(___strand,"lock1");
                    return nextMessage;
                }
            }
            $_init.$lockStore.unlock(___strand,"lock1");
            return null;
        } catch (ErrorValue caughtError) {
            error = caughtError;
        } catch (StackOverflowError e) {
            error = ErrorUtils.trapError(e);
        }
        $_init.$lockStore.unlock(___strand,"lock1");
        if (error != null) {
            throw (BError) error;
        }
        return null;
    }

    /**
     * Resolves an id to a stored record. It returns, rather than throws, an error value when the
     * query finds no match or when the match cannot be located in `messages`. If `success` is true
     * the record is removed; otherwise the record is kept and released for redelivery.
     */
    public Object acknowledge(Strand ___strand, BString id, boolean success) {
        // Built before the lock is taken and holds only s1 mapped to `id`. It is captured by the
        // filter stage and read again to fill the detail maps of errors and the log entry.
        MapValue searchMap = (MapValue) new TypedescValueImpl(new BMapType(ballerina.messaging._1.constants.union_types.t0.get(), false)).instantiate(new BMapInitialValueEntry[0]);
        MapUtils.handleMapStore(searchMap, s1.s, id);
        $_init.$lockStore.lock(___strand,"lock2");
        ErrorValue error;
        try {
            // query pipeline over the stored messages, filtered by the search map
            HandleValue pipeline = helpers.createPipeline(___strand, (ArrayValue) this.get(StringUtils.fromString("messages")), $td$InMemoryMessage.v, new TypedescValueImpl(t1.get()), false);
            Function inputLambda = (Function<Object[], Object>) ballerina.messaging._1.lambdas.$values.$InMemoryMessageStore::$streamLambda$_0$lambda0$;
            // Stages are added in order: input, then filter (with `searchMap`), then limit, then
            // select. The stream is obtained only after all four are attached.
            helpers.addStreamFunction(___strand, pipeline, helpers.createInputFunction(___strand, new FPValue(inputLambda, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t2.get(), 32L, "$streamLambda$_0"), null, false)));
            Function filterLambda = (Function<Object[], Object>) input -> ballerina.messaging._1.lambdas.$values.$InMemoryMessageStore.$streamLambda$_1$lambda1$(searchMap, input);
            helpers.addStreamFunction(___strand, pipeline, helpers.createFilterFunction(___strand, new FPValue(filterLambda, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t3.get(), 32L, "$streamLambda$_1"), null, false)));
            Function limitLambda = (Function<Object[], Object>) ballerina.messaging._1.lambdas.$values.$InMemoryMessageStore::$streamLambda$_2$lambda2$;
            helpers.addStreamFunction(___strand, pipeline, helpers.createLimitFunction(___strand, new FPValue(limitLambda, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t4.get(), 32L, "$streamLambda$_2"), null, false)));
            Function selectLambda = (Function<Object[], Object>) ballerina.messaging._1.lambdas.$values.$InMemoryMessageStore::$streamLambda$_3$lambda3$;
            helpers.addStreamFunction(___strand, pipeline, helpers.createSelectFunction(___strand, new FPValue(selectLambda, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t2.get(), 32L, "$streamLambda$_3"), null, false)));
            HandleValue stream = helpers.getStreamFromPipeline(___strand, pipeline);
            // Collects the query output into a new InMemoryMessage-typed array. An empty result
            // means no stored record matched the filter.
            Object val = helpers.toArray(___strand, stream, new ArrayValueImpl(ballerina.messaging._1.constants.array_types.t1.t, new BListInitialValueEntry[0], $td$InMemoryMessage.v), false);
            rootCauseCheck:
            {
                // If the query produced an error value instead of a list, the error is replaced by
                // its root cause.
                boolean isErrorValue = TypeChecker.checkIsType(val, t5.get());
                if (!isErrorValue) {
                    break rootCauseCheck;
                }
                val = helpers.getQueryErrorRootCause(___strand, (ErrorValue) val);
            }
            boolean hasSizeOfZero = array.length(___strand, (ArrayValue) val) == 0L;
            // When nothing matched, the method returns an error whose message is s4 and whose
            // read-only detail map has s1 mapped to the requested id. The lock is released before
            // returning.
            if (hasSizeOfZero) {
                BString errorMessage = s4.s;
                ErrorValue cause = null;
                TypedescValue detailType = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BString idKey = s1.s;
                BString idValue = (BString) ((MapValueImpl) searchMap).get(s1.s);
                BMapInitialValueEntry[] detailEntries = new BMapInitialValueEntry[1];
                MappingInitialValueEntry.KeyValueEntry idEntry = new MappingInitialValueEntry.KeyValueEntry(idKey, idValue);
                detailEntries[0] = idEntry;
                Object detail = value.cloneReadOnly(___strand, detailType.instantiate(detailEntries));
                ErrorValue notFoundError = new ErrorValue(PredefinedTypes.TYPE_ERROR, errorMessage, cause, (BMap) detail);
                $_init.$lockStore.unlock(___strand,"lock2");
                return notFoundError;
            }
            Object inFlightMessage = ((ArrayValue) val).getRefValue(0);
            Object messages = this.get(StringUtils.fromString("messages"));
            // Uses the first query result and searches `messages` for it from the start index
            // given by `$indexOf_startIndex`. A nil index produces an error with message s5 and
            // the same detail shape as the no-match case.
            Object index = array.indexOf(___strand, (ArrayValue) messages, inFlightMessage, TypeChecker.anyToInt($indexOf_startIndex.v.function.apply(new Object[] {___strand, messages, inFlightMessage})));
            boolean notFound = index == null;
            if (notFound) {
                BString errorMessage = s5.s;
                ErrorValue cause = null;
                TypedescValue detailType = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BString idKey = s1.s;
                BString idValue = (BString) ((MapValueImpl) searchMap).get(s1.s);
                BMapInitialValueEntry[] detailEntries = new BMapInitialValueEntry[1];
                MappingInitialValueEntry.KeyValueEntry idEntry = new MappingInitialValueEntry.KeyValueEntry(idKey, idValue);
                detailEntries[0] = idEntry;
                Object detail = value.cloneReadOnly(___strand, detailType.instantiate(detailEntries));
                ErrorValue indexError = new ErrorValue(PredefinedTypes.TYPE_ERROR, errorMessage, cause, (BMap) detail);
                $_init.$lockStore.unlock(___strand,"lock2");
                return indexError;
            }
            // Failure path: a debug entry is logged with message s6 and key s7 mapped to the id.
            // The record itself stays in `messages`.
            boolean failed = !success;
            if (failed) {
                BString logMessage = s6.s;
                Object logError = $printDebug_error.v.function.apply(new Object[] {___strand, logMessage});
                Object logStackTrace = $printDebug_stackTrace.v.function.apply(new Object[] {___strand, logMessage, logError});
                TypedescValue keyValuesType = new $KeyValues(KeyValues.get());
                BMapInitialValueEntry[] keyValueEntries = new BMapInitialValueEntry[1];
                BString idKey = s7.s;
                BString idValue = (BString) ((MapValueImpl) searchMap).get(s1.s);
                MappingInitialValueEntry.KeyValueEntry idEntry = new MappingInitialValueEntry.KeyValueEntry(idKey, idValue);
                keyValueEntries[0] = idEntry;
                Object keyValues = keyValuesType.instantiate(keyValueEntries);
                natives.printDebug(___strand, logMessage, logError, logStackTrace, (MapValue) keyValues);
                // release the message so that it can be retrieved again
                MapUtils.handleMapStore((MapValue) inFlightMessage, s3.s, false);
                $_init.$lockStore.unlock(___strand,"lock2");
                return null;
            }
            // Success path: the record at `index` is removed, so later records shift down one
            // place and the acknowledged record can never be retrieved again.
            array.remove(___strand, (ArrayValue) this.get(StringUtils.fromString("messages")), TypeChecker.anyToInt(index));
            $_init.$lockStore.unlock(___strand,"lock2");
            return null;
        } catch (ErrorValue caughtError) {
            error = caughtError;
        } catch (StackOverflowError e) {
            error = ErrorUtils.trapError(e);
        }
        // Reached only after a caught error, because every normal path returns from inside the
        // try.
        $_init.$lockStore.unlock(___strand,"lock2");
        if (error != null) {
            throw (BError) error;
        }
        return null;
    }

    /**
     * `messages` stays null until `init` runs, so calling `store`, `retrieve` or `acknowledge`
     * earlier would hit a null list.
     */
    public $InMemoryMessageStore(Type type) {
        super(type);
    }

    /**
     * Arguments are positional: `store` takes the payload, and `acknowledge` takes a `BString` id
     * followed by a `Boolean` result. An unknown name throws an `ErrorValue` naming the method.
     */
    public Object call(Strand strand, String fname, Object[] args) {
        switch (fname) {
            case "store":
                return this.store(strand, args[0]);
            case "init":
                return this.init(strand);
            case "retrieve":
                return this.retrieve(strand);
            case "acknowledge":
                return this.acknowledge(strand, (BString) args[0], (Boolean) args[1]);
            case "$init$":
                return this.$init$(strand);
        }
        throw new ErrorValue(StringUtils.fromString(("No such method: " + fname)));
    }

    public Object get(BString fieldName) {
        return this.get(fieldName.getValue());
    }

    /**
     * `messages` is the only field. Any other name throws instead of returning nil.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "messages":
                return this.messages;
        }
        throw new ErrorValue(StringUtils.fromString(("No such field: " + fieldName)));
    }

    /**
     * Runs `checkFieldUpdate` before storing the value. `setOnInitialization` goes straight to the
     * private store step and skips this check.
     */
    public void set(BString fieldName, Object value) {
        String string = fieldName.getValue();
        this.checkFieldUpdate(string, value);
        this.set(string, fieldName, value);
    }

    protected void set(String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "messages":
                this.messages = (ArrayValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString(("No such field: " + fieldName)));
    }

    public void setOnInitialization(BString fieldName, Object value) {
        this.set(fieldName.getValue(), fieldName, value);
    }

}
