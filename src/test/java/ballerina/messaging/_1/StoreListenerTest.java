/*
 * Runs StoreListener end to end against in-memory stores with a stub service. It covers in-order
 * delivery of stored messages and the release, drop or dead-lettering of a message that keeps
 * failing. It also covers refusal of a second service or of a start without one, and that nothing
 * is delivered after a stop. Polling runs on the task scheduler, so the tests wait on a polled
 * deadline instead of asserting at once.
 */
package ballerina.messaging._1;

import ballerina.messaging._1.constants.strings.s2;
import ballerina.messaging._1.identifiers.global_vars.$td$StoreListenerConfiguration;
import ballerina.messaging._1.types.object_types.StoreService;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StoreListenerTest {
    private final Strand strand = new Strand();
    private ValueCreator messaging;
    private BObject store;

    // The program's service: keeps each payload it is given and fails the payload "fail".
    private static final class Service extends AbstractObjectValue {
        /**
         * Synchronized because the polling job adds to the list while the test thread reads its
         * size.
         */
        final List<String> received = Collections.synchronizedList(new ArrayList<>());

        Service() {
            super(StoreService.get());
        }

        /**
         * Ignores funcName and treats every call as onMessage; returning an ErrorValue is how the
         * listener sees a failure.
         */
        public Object call(Strand strand, String funcName, Object[] args) {
            received.add(args[0].toString());
            return "fail".equals(args[0].toString()) ? new ErrorValue(StringUtils.fromString("failed")) : null;
        }

        /**
         * The stub has no fields, so any field access throws.
         */
        public Object get(BString fieldName) {
            throw new ErrorValue(fieldName);
        }

        public void set(BString fieldName, Object value) {
            throw new ErrorValue(fieldName);
        }

        public void setOnInitialization(BString fieldName, Object value) {
            set(fieldName, value);
        }
    }

    @BeforeEach
    void createStore() {
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", new BalRuntime());
        $_init.$moduleInit(strand);
        messaging = ValueCreator.getValueCreator($_init.$currentModule);
        store = newStore();
    }

    private BObject newStore() {
        return messaging.createObjectValue("InMemoryMessageStore", strand, new Object[0]);
    }

    private void store(BObject store, String... payloads) {
        for (String payload : payloads) {
            store.call(strand, "store", new Object[]{StringUtils.fromString(payload)});
        }
    }

    /**
     * Every listener gets maxRetries 2 and retryInterval 0.01 plus any extra fields, and it is
     * bound to the store field as it is at call time, so tests reassign store before calling this.
     */
    private BObject listener(String pollingInterval, KeyValueEntry... more) {
        List<BMapInitialValueEntry> fields = new ArrayList<>(List.of(
                new KeyValueEntry(StringUtils.fromString("pollingInterval"), new DecimalValue(pollingInterval)),
                new KeyValueEntry(StringUtils.fromString("maxRetries"), 2L),
                new KeyValueEntry(StringUtils.fromString("retryInterval"), new DecimalValue("0.01"))));
        fields.addAll(List.of(more));
        Object config = $td$StoreListenerConfiguration.v.instantiate(fields.toArray(new BMapInitialValueEntry[0]));
        return messaging.createObjectValue("StoreListener", strand, new Object[]{store, config});
    }

    private Object call(BObject listener, String method, Object... args) {
        return listener.call(strand, method, args);
    }

    /**
     * Checks every 10 ms and fails the test once 10 seconds have passed without the condition
     * holding.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < deadline, "condition not met in time");
            Thread.sleep(10);
        }
    }

    /**
     * Returns null when nothing can be retrieved, whether the store is empty or everything in it
     * is in flight.
     */
    private Object retrievedPayload(BObject store) {
        MapValue message = (MapValue) store.call(strand, "retrieve", new Object[0]);
        return message == null ? null : message.get(s2.s).toString();
    }

    @Test
    void deliversStoredMessagesToTheAttachedService() throws InterruptedException {
        store(store, "a", "b", "c");
        BObject listener = listener("0.05");
        Service service = new Service();
        assertNull(call(listener, "attach", service, null));
        assertNull(call(listener, "start"));
        await(() -> service.received.size() == 3);
        assertNull(call(listener, "gracefulStop"));
        // All three arrive in storage order, and after stopping, nothing is left to retrieve
        // because each was acknowledged.
        assertEquals(List.of("a", "b", "c"), service.received);
        assertNull(retrievedPayload(store));
    }

    // One poll only (a long polling interval): the failing message is tried 1 + maxRetries times.
    private void failOnce(BObject listener) throws InterruptedException {
        store(store, "fail");
        Service service = new Service();
        call(listener, "attach", service, null);
        call(listener, "start");
        await(() -> service.received.size() == 3);
        call(listener, "gracefulStop");
        assertEquals(List.of("fail", "fail", "fail"), service.received);
    }

    @Test
    void aMessageThatKeepsFailingIsReleasedDroppedOrMovedToTheDeadLetterStore() throws InterruptedException {
        // With the default configuration, the failed message is released and can be retrieved
        // again from the store.
        failOnce(listener("60"));
        assertEquals("fail", retrievedPayload(store));

        store = newStore();
        // With ackWithFailureAfterMaxRetries false, the failed message is dropped from the store.
        failOnce(listener("60", new KeyValueEntry(StringUtils.fromString("ackWithFailureAfterMaxRetries"), false)));
        assertNull(retrievedPayload(store));

        store = newStore();
        BObject deadLetterStore = newStore();
        // With a dead letter store, the payload moves there and is gone from the original store.
        failOnce(listener("60", new KeyValueEntry(StringUtils.fromString("deadLetterStore"), deadLetterStore)));
        assertNull(retrievedPayload(store));
        assertEquals("fail", retrievedPayload(deadLetterStore));
    }

    @Test
    void refusesASecondServiceAndAStartWithoutOneAndDeliversNothingAfterStopping()
            throws InterruptedException {
        BObject listener = listener("0.05");
        // start fails before any service is attached, and a second attach then fails too.
        assertInstanceOf(ErrorValue.class, call(listener, "start"));
        Service service = new Service();
        call(listener, "attach", service, null);
        assertInstanceOf(ErrorValue.class, call(listener, "attach", new Service(), null));

        store(store, "before");
        call(listener, "start");
        await(() -> service.received.size() == 1);
        assertNull(call(listener, "gracefulStop"));
        store(store, "after");
        // Sleeps six polling intervals (300 ms over 0.05 s), giving any still-scheduled job time
        // to deliver "after"; only "before" may have been seen.
        Thread.sleep(300);
        assertEquals(List.of("before"), service.received);
    }
}
