/*
 * Runs the messaging store listener end to end from Java, in this order: module configuration,
 * init and start; two InMemoryMessageStore objects, with only the first filled with the payloads;
 * a configuration record and a Java service; attach, start, a three-second wait, graceful stop and
 * module stop; and last, a drain of the dead-letter store. Every call shares one Strand.
 */
import ballerina.messaging._1.$_init;
import ballerina.messaging._1.$configurationMapper;
import ballerina.messaging._1.constants.strings.s2;
import ballerina.messaging._1.identifiers.global_vars.$StoreListener_StoreListener_attach_path;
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

import java.nio.file.Path;
import java.util.HashMap;

// Plays a Ballerina program that imports ballerina/messaging, declares `listener messaging:StoreListener` on an
// in-memory store and attaches a service to it; the runtime's part is done here by hand.
public class MessagingExample {

    public static void main(String[] args) throws InterruptedException {
        // With no payloads it prints usage and returns before any module setup.
        if (args.length == 0) {
            System.out.println("usage: java -cp \"target/classes:target/dependency/*\" example/MessagingExample.java "
                    + "<payload>...   (the payload 'fail' fails each time it is delivered)");
            return;
        }
        Strand strand = new Strand();
        // Passes an empty configuration map and no config file paths, along with the program
        // arguments.
        $configurationMapper.$configureInit(new HashMap<>(), args, new Path[0], "", new BalRuntime());
        $_init.$moduleInit(strand);
        $_init.$moduleStart(strand);
        // Object and record creation by type name below goes through the value creator registered
        // for this module.
        ValueCreator messaging = ValueCreator.getValueCreator($_init.$currentModule);

        BObject store = messaging.createObjectValue("InMemoryMessageStore", strand, new Object[0]);
        // Passed to the listener as deadLetterStore and drained at the end; the payloads go only
        // into store.
        BObject deadLetterStore = messaging.createObjectValue("InMemoryMessageStore", strand, new Object[0]);
        for (String payload : args) {
            store.call(strand, "store", new Object[]{StringUtils.fromString(payload)});
        }
        // maxRetries is a Long because Ballerina int values are Java longs; the two intervals are
        // decimals.
        Object config = $td$StoreListenerConfiguration.v.instantiate(new BMapInitialValueEntry[]{
                new KeyValueEntry(StringUtils.fromString("pollingInterval"), new DecimalValue("0.2")),
                new KeyValueEntry(StringUtils.fromString("maxRetries"), 1L),
                new KeyValueEntry(StringUtils.fromString("retryInterval"), new DecimalValue("0.1")),
                new KeyValueEntry(StringUtils.fromString("deadLetterStore"), deadLetterStore)});
        BObject listener = messaging.createObjectValue("StoreListener", strand, new Object[]{store, config});

        BObject service = new AbstractObjectValue(StoreService.get()) {
            // Handles every remote call alike, whatever funcName names: it prints the first
            // argument, then returns an error value for the payload fail and null otherwise. The
            // error is returned, not thrown, so the listener gets it as the method's result.
            public Object call(Strand strand, String funcName, Object[] args) {
                System.out.println("onMessage: " + args[0]);
                return "fail".equals(args[0].toString())
                        ? new ErrorValue(StringUtils.fromString("cannot process " + args[0])) : null;
            }

            // The service has no fields, so any field read or write raises an error.
            public Object get(BString fieldName) {
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }

            public void set(BString fieldName, Object value) {
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
            }

            public void setOnInitialization(BString fieldName, Object value) {
                set(fieldName, value);
            }
        };
        // The attach path comes from the module's function value, called with the strand first and
        // the service second.
        Object path = $StoreListener_StoreListener_attach_path.v.function.apply(new Object[]{strand, service});
        check(listener.call(strand, "attach", new Object[]{service, path}));
        check(listener.call(strand, "start", new Object[0]));
        Thread.sleep(3000);
        check(listener.call(strand, "gracefulStop", new Object[0]));
        $_init.$gen$_0046_0060stop_0062_2(strand);

        System.out.println("dead-letter store:");
        // Calls retrieve until it returns null. Each message is a map, and the field under key
        // s2.s is printed.
        for (Object message; (message = deadLetterStore.call(strand, "retrieve", new Object[0])) != null; ) {
            System.out.println("  " + ((MapValue) message).get(s2.s));
        }
    }

    /**
     * Any non-error result, null included, passes. An ErrorValue is thrown as the Java exception
     * and ends main.
     */
    private static void check(Object result) {
        if (result instanceof ErrorValue error) {
            throw error;
        }
    }
}
