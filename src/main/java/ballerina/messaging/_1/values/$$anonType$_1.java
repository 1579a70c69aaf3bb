/*
 * Holds a record-shaped map. Five named fields (pollingInterval, maxRetries, retryInterval,
 * ackWithFailureAfterMaxRetries and an optional deadLetterStore) live in plain Java fields, and
 * any other key falls through to the inherited map storage. Each public map operation turns the
 * BString key into its text and switches on it, so the named fields are read, written, counted and
 * listed without touching the parent map. Key, entry and value listings all put the named fields
 * first, in one fixed order, and then append the parent's entries. The four required fields can
 * never be removed, and deadLetterStore comes and goes by flipping its presence flag.
 */
package ballerina.messaging._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * K is expected to be BString: every key-taking method casts the key to BString, so any other key
 * type fails with ClassCastException.
 */
public final class $$anonType$_1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $$anonType$_1(TypedescValue typedesc) {
        super(typedesc);
    }

    public $$anonType$_1(Type type) {
        super(type);
    }

    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Dispatches on the key's text and passes the original key object along, so unnamed keys
        // can be looked up in the parent map unchanged.
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        // standard fields
        switch (fieldName) {
            case "pollingInterval":
                return this.pollingInterval;
            case "maxRetries":
                return this.maxRetries;
            case "retryInterval":
                return this.retryInterval;
            case "ackWithFailureAfterMaxRetries":
                return this.ackWithFailureAfterMaxRetries;
            case "deadLetterStore":
                // An absent deadLetterStore reads as null, the same as a present one holding null;
                // use containsKey to tell the two apart.
                if (!this.deadLetterStoreIsPresent) {
                    return null;
                }
                return this.deadLetterStore;
            default:
                return super.get(key);
        }
    }

    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "ackWithFailureAfterMaxRetries":
                return this.ackWithFailureAfterMaxRetries;
            default:
                // Any other key is read through get and cast, so its stored value must be a
                // Boolean or null.
                return (Boolean) this.get(key);
        }
    }

    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "maxRetries":
                return this.maxRetries;
            default:
                return (Long) this.get(key);
        }
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "ackWithFailureAfterMaxRetries":
                return this.ackWithFailureAfterMaxRetries;
            default:
                // A missing key makes get return null, and unboxing that null throws
                // NullPointerException.
                return (Boolean) this.get(key);
        }
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        switch (key.getValue()) {
            case "maxRetries":
                return this.maxRetries;
            default:
                // Unlike getIntValue, this fallback converts the stored value with
                // TypeChecker.anyToInt instead of a plain Long cast.
                return TypeChecker.anyToInt(this.get(key));
        }
    }

    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        // Routes writes through the string-keyed overload, which returns the previous value the
        // way a map put does.
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "pollingInterval":
                DecimalValue oldpollingInterval = this.pollingInterval;
                // The incoming value is converted with TypeChecker.anyToDecimal, so the field
                // keeps its DecimalValue type.
                this.pollingInterval = TypeChecker.anyToDecimal(value);
                return oldpollingInterval;
            case "maxRetries":
                // The old primitive is boxed before the overwrite so it can be returned as the
                // previous value.
                Long oldmaxRetries = this.maxRetries;
                this.maxRetries = TypeChecker.anyToInt(value);
                return oldmaxRetries;
            case "retryInterval":
                DecimalValue oldretryInterval = this.retryInterval;
                this.retryInterval = TypeChecker.anyToDecimal(value);
                return oldretryInterval;
            case "ackWithFailureAfterMaxRetries":
                Boolean oldackWithFailureAfterMaxRetries = this.ackWithFailureAfterMaxRetries;
                // Cast and unboxed on assignment, so the value must be a non-null Boolean.
                this.ackWithFailureAfterMaxRetries = ((Boolean) value);
                return oldackWithFailureAfterMaxRetries;
            case "deadLetterStore":
                Object oldDeadLetterStore = this.deadLetterStore;
                // Storing marks the field present even when value is null, so putting null is not
                // the same as removing: containsKey then returns true and size counts the field.
                this.deadLetterStore = value;
                this.deadLetterStoreIsPresent = true;
                return oldDeadLetterStore;
            default:
                // Unnamed keys are stored in the parent map.
                return super.putValue((K) key, (V) value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet<>();
        // The named fields go in first so that iteration lists them before the parent's entries,
        // and LinkedHashSet keeps that insertion order. With deadLetterStore present and one extra
        // key x, the order is deadLetterStore, pollingInterval, maxRetries, retryInterval,
        // ackWithFailureAfterMaxRetries, x.
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        // deadLetterStore is listed only while it is present, and ahead of the required fields.
        // getKeys and values use this same order, so the three listings line up.
        if (deadLetterStoreIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("deadLetterStore"), deadLetterStore));
        }
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("pollingInterval"), pollingInterval));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("maxRetries"), maxRetries));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("retryInterval"), retryInterval));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("ackWithFailureAfterMaxRetries"),
                                                  ackWithFailureAfterMaxRetries));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "pollingInterval":
                return true;
            case "maxRetries":
                return true;
            case "retryInterval":
                return true;
            case "ackWithFailureAfterMaxRetries":
                return true;
            case "deadLetterStore":
                // The four required fields always report true; deadLetterStore depends on the
                // presence flag, not on whether its stored value is non-null.
                return this.deadLetterStoreIsPresent;
            default:
                return super.containsKey(key);
        }
    }

    public Collection<V> values() {
        List<V> vals = new ArrayList<>();
        values(vals);
        vals.addAll(super.values());
        return vals;
    }

    @SuppressWarnings("unchecked")
    private void values(Collection collection) {
        if (deadLetterStoreIsPresent) {
            collection.add((V) deadLetterStore);
        }
        collection.add((V) pollingInterval);
        // Primitive fields are boxed explicitly so the collection holds objects.
        collection.add((V) Long.valueOf(maxRetries));
        collection.add((V) retryInterval);
        collection.add((V) Boolean.valueOf(ackWithFailureAfterMaxRetries));
    }

    public int size() {
        int size = super.size();
        // Standard fields
        size += deadLetterStoreIsPresent ? 1 : 0;
        // The four required fields always count, plus one for deadLetterStore when it is present:
        // with no extra keys and deadLetterStore set, size is 0 + 1 + 4 = 5.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Refused for every map, since the four required fields cannot be removed.
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The parent's freeze check runs before any field is touched.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "pollingInterval":
                throw new UnsupportedOperationException();
            case "maxRetries":
                throw new UnsupportedOperationException();
            case "retryInterval":
                throw new UnsupportedOperationException();
            case "ackWithFailureAfterMaxRetries":
                throw new UnsupportedOperationException();
            case "deadLetterStore":
                // Clearing the flag makes get return null and containsKey return false, and drops
                // the key from size and the listings. The previous value is returned even if it
                // was null.
                deadLetterStoreIsPresent = false;
                Object oldDeadLetterStore = this.deadLetterStore;
                this.deadLetterStore = null;
                return oldDeadLetterStore;
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is typed BString[], which matches the key cast used everywhere else.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (deadLetterStoreIsPresent) {
            keys.add(StringUtils.fromString("deadLetterStore"));
        }
        keys.add(StringUtils.fromString("pollingInterval"));
        keys.add(StringUtils.fromString("maxRetries"));
        keys.add(StringUtils.fromString("retryInterval"));
        keys.add(StringUtils.fromString("ackWithFailureAfterMaxRetries"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    // Record fields; the optional deadLetterStore tracks its presence separately
    boolean deadLetterStoreIsPresent;
    /**
     * Meaningful only while deadLetterStoreIsPresent is true; it is reset to null on removal.
     */
    Object deadLetterStore;
    DecimalValue pollingInterval;
    /**
     * Primitive field, so it is boxed to a Long on every generic read or listing.
     */
    long maxRetries;
    DecimalValue retryInterval;
    boolean ackWithFailureAfterMaxRetries;
}
