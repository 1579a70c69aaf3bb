/*
 * Exercises InMemoryMessageStore through its by-name call interface. It checks the order of
 * retrieval, that each message is handed out once until acknowledged, and the effect of a true or
 * false acknowledgment. It also checks rejection of unknown ids, copying of stored payloads, and
 * the defaults StoreListenerConfiguration gives to omitted fields.
 */
package ballerina.messaging._1;

import ballerina.messaging._1.constants.strings.s1;
import ballerina.messaging._1.constants.strings.s2;
import ballerina.messaging._1.constants.strings.s4;
import ballerina.messaging._1.identifiers.global_vars.$td$StoreListenerConfiguration;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.HashMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class InMemoryMessageStoreTest {
    private final Strand strand = new Strand();
    private BObject store;

    @BeforeEach
    void createStore() {
        // Configures the module with empty settings and reruns module init before each test, so
        // every test works on a new store.
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", new BalRuntime());
        $_init.$moduleInit(strand);
        store = ValueCreator.getValueCreator($_init.$currentModule)
                .createObjectValue("InMemoryMessageStore", strand, new Object[0]);
    }

    private Object call(String method, Object... args) {
        return store.call(strand, method, args);
    }

    private MapValue retrieve() {
        return (MapValue) call("retrieve");
    }

    /**
     * Builds a mutable map<anydata> with one entry, used both as a structured payload and as the
     * expected value in equality checks.
     */
    private static MapValue map(String key, Object value) {
        return (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false))
                .instantiate(new BMapInitialValueEntry[]{new KeyValueEntry(StringUtils.fromString(key), value)});
    }

    @Test
    void retrievesInOrderAndHandsOutEachMessageOnceUntilAcknowledged() {
        BString n = StringUtils.fromString("n");
        call("store", StringUtils.fromString("first"));
        call("store", map("n", 1L));

        MapValue first = retrieve();
        MapValue second = retrieve();
        assertEquals("first", first.get(s2.s).toString());
        assertEquals(map("n", 1L), second.get(s2.s));
        assertInstanceOf(BString.class, first.get(s1.s));
        assertNotEquals(first.get(s1.s), second.get(s1.s));
        // Both messages are in flight, so a third retrieve returns null rather than handing either
        // out again.
        assertNull(retrieve());

        ((MapValue) second.get(s2.s)).put(n, 2L);
        // A false acknowledgment releases the message, so the next retrieve returns it again.
        call("acknowledge", second.get(s1.s), false);
        assertEquals(1L, ((MapValue) retrieve().get(s2.s)).get(n));
    }

    @Test
    void acknowledgeRemovesOnSuccessReleasesOnFailureAndRefusesUnknownIds() {
        call("store", StringUtils.fromString("a"));
        call("store", StringUtils.fromString("b"));
        BString a = (BString) retrieve().get(s1.s);
        BString b = (BString) retrieve().get(s1.s);

        // a is removed for good and b is released. b then comes back with its id unchanged, after
        // which nothing is left to hand out.
        assertNull(call("acknowledge", a, true));
        assertNull(call("acknowledge", b, false));
        MapValue again = retrieve();
        assertEquals(b, again.get(s1.s));
        assertNull(retrieve());

        // Acknowledging a again fails because success removed it, and the error message must equal
        // the s4 constant.
        Object unknown = call("acknowledge", a, true);
        assertInstanceOf(ErrorValue.class, unknown);
        assertEquals(s4.s.getValue(), ((ErrorValue) unknown).getMessage());
    }

    @Test
    void storesACopyOfThePayload() {
        MapValue payload = map("n", 1L);
        call("store", payload);
        // The change after store must not show in the stored payload, so n is still 1 when
        // retrieved.
        payload.put(StringUtils.fromString("n"), 2L);
        assertEquals(1L, ((MapValue) retrieve().get(s2.s)).get(StringUtils.fromString("n")));
    }

    @Test
    void listenerConfigurationGetsTheDefaultsOfTheFieldsNotGiven() {
        // Only maxRetries is given, so pollingInterval and retryInterval default to 1 and
        // ackWithFailureAfterMaxRetries defaults to true.
        MapValue config = (MapValue) $td$StoreListenerConfiguration.v.instantiate(new BMapInitialValueEntry[]{
                new KeyValueEntry(StringUtils.fromString("maxRetries"), 5L)});
        assertEquals(5L, config.get(StringUtils.fromString("maxRetries")));
        assertEquals("1", config.get(StringUtils.fromString("pollingInterval")).toString());
        assertEquals("1", config.get(StringUtils.fromString("retryInterval")).toString());
        assertEquals(true, config.get(StringUtils.fromString("ackWithFailureAfterMaxRetries")));
    }
}
