/*
 * A map value for the anonymous configuration record that keeps its five known fields in Java
 * fields instead of in the base map's storage. Each key-based operation switches on the key's
 * text. Known names read or write the fields, and any other name falls through to MapValueImpl.
 * deadLetterStore is optional and tracked by deadLetterStoreIsPresent, while the other four are
 * counted as present whatever their values. entrySet, values and getKeys list deadLetterStore
 * first if it is present, then the four fixed fields, then the base-map entries. Removing a fixed
 * field, or calling clear(), throws UnsupportedOperationException.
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
import java.util.Map;
import java.util.Set;

/**
 * K is expected to be BString: get, putValue, containsKey and remove each cast the key to BString
 * before switching on its text.
 */
public final class $$anonType$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $$anonType$_0(TypedescValue type) {
        super(type);
    }

    public $$anonType$_0(Type type) {
        super(type);
    }

    /**
     * deadLetterStoreIsPresent, not a null check, decides whether this optional field counts as
     * present; remove both nulls the field and clears the flag.
     */
    Object deadLetterStore;
    boolean deadLetterStoreIsPresent;
    DecimalValue pollingInterval;
    /**
     * Stored unboxed, so maxRetries reads as 0 and ackWithFailureAfterMaxRetries reads as false
     * before any put.
     */
    long maxRetries;
    DecimalValue retryInterval;
    boolean ackWithFailureAfterMaxRetries;

    @Override
    public V get(Object key) {
        // A key that is not a BString throws ClassCastException here instead of reaching the base
        // map.
        String keyName = ((BString) key).getValue();
        return (V) this.get(keyName, key);
    }

    /**
     * Known field names are answered from the Java fields; any other name is looked up in the base
     * map with the original key.
     */
    public Object get(String keyName, Object key) {
        switch (keyName) {
            case "pollingInterval":
                return this.pollingInterval;
            case "maxRetries":
                return this.maxRetries;
            case "retryInterval":
                return this.retryInterval;
            case "ackWithFailureAfterMaxRetries":
                return this.ackWithFailureAfterMaxRetries;
            case "deadLetterStore":
                // Absence comes from the flag, so after remove, deadLetterStore reads as null.
                if (!this.deadLetterStoreIsPresent) {
                    return null;
                }
                return this.deadLetterStore;
        }

        return super.get(key);
    }


    /**
     * The boolean field is returned directly; any other key goes through get and a cast, so a
     * non-boolean value there throws ClassCastException.
     */
    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "ackWithFailureAfterMaxRetries":
                return this.ackWithFailureAfterMaxRetries;
        }

        return (Boolean) this.get(key);
    }

    public Long getIntValue(BString key) {
        switch (key.getValue()) {
            case "maxRetries":
                return this.maxRetries;
        }

        return (Long) this.get(key);
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "ackWithFailureAfterMaxRetries":
                return this.ackWithFailureAfterMaxRetries;
        }

        return (boolean) this.get(key);
    }

    @Override
    public long getUnboxedIntValue(BString key) {
        // maxRetries is returned directly, for example 3 after putting 3; other keys are looked up
        // and converted by TypeChecker.anyToInt.
        switch (key.getValue()) {
            case "maxRetries":
                return this.maxRetries;
        }

        return TypeChecker.anyToInt(this.get(key));
    }

    @Override
    protected V putValue(K key, V value) {
        String keyName = ((BString) key).getValue();
        return (V) this.putValue(keyName, key, value);
    }

    /**
     * Writes a known field and returns its previous value boxed: with maxRetries at 3, putting 5
     * returns 3. Unknown keys are stored in the base map.
     */
    protected Object putValue(String keyName, Object key, Object value) {
        switch (keyName) {
            case "pollingInterval":
                Object oldPollingInterval = this.pollingInterval;
                this.pollingInterval = TypeChecker.anyToDecimal(value);
                return oldPollingInterval;
            case "maxRetries":
                Object oldMaxRetries = this.maxRetries;
                this.maxRetries = TypeChecker.anyToInt(value);
                return oldMaxRetries;
            case "retryInterval":
                Object oldRetryInterval = this.retryInterval;
                this.retryInterval = TypeChecker.anyToDecimal(value);
                return oldRetryInterval;
            case "ackWithFailureAfterMaxRetries":
                Object oldAckWithFailure = this.ackWithFailureAfterMaxRetries;
                // Unlike the numeric fields, which are converted through TypeChecker, this value
                // is cast, so a non-Boolean value throws ClassCastException.
                this.ackWithFailureAfterMaxRetries = (Boolean) value;
                return oldAckWithFailure;
            case "deadLetterStore":
                Object oldDeadLetterStore = this.deadLetterStore;
                this.deadLetterStore = value;
                // Any put marks the optional field present, null included, so containsKey and the
                // listing methods then report it.
                this.deadLetterStoreIsPresent = true;
                return oldDeadLetterStore;
        }

        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Each entry is a new SimpleEntry, so calling setValue on a returned entry changes only
        // that entry and not the record.
        LinkedHashSet entries = new LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        if (this.deadLetterStoreIsPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("deadLetterStore"),
                this.deadLetterStore));
        }

        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("pollingInterval"),
            this.pollingInterval));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("maxRetries"),
            this.maxRetries));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("retryInterval"),
            this.retryInterval));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("ackWithFailureAfterMaxRetries"),
            this.ackWithFailureAfterMaxRetries));
    }

    @Override
    public boolean containsKey(Object key) {
        String keyName = ((BString) key).getValue();
        return this.containsKey(keyName, key);
    }

    /**
     * The four fixed fields report true whatever their values, while deadLetterStore follows its
     * presence flag.
     */
    public boolean containsKey(String keyName, Object key) {
        switch (keyName) {
            case "pollingInterval":
                return true;
            case "maxRetries":
                return true;
            case "retryInterval":
                return true;
            case "ackWithFailureAfterMaxRetries":
                return true;
            case "deadLetterStore":
                return this.deadLetterStoreIsPresent;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Values follow the same order as entrySet, with maxRetries and the boolean boxed.
        ArrayList valueList = new ArrayList();
        this.values(valueList);
        valueList.addAll(super.values());
        return valueList;
    }

    private void values(Collection valueList) {
        if (this.deadLetterStoreIsPresent) {
            valueList.add(this.deadLetterStore);
        }

        valueList.add(this.pollingInterval);
        valueList.add(this.maxRetries);
        valueList.add(this.retryInterval);
        valueList.add(this.ackWithFailureAfterMaxRetries);
    }

    @Override
    public int size() {
        // Example: two extra keys in the base map and deadLetterStore present give 2 + 1 + 4 = 7.
        int size = super.size();
        if (this.deadLetterStoreIsPresent) {
            ++size;
        }

        // The four required fields are always present.
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would have to drop the four fixed fields, which remove also refuses to do.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyName = ((BString) key).getValue();
        // The freeze check runs before any key dispatch, so removing a known field and removing a
        // base-map key both pass through validateFreezeStatus.
        super.validateFreezeStatus();
        return (V) this.remove(keyName, key);
    }

    /**
     * Removing deadLetterStore clears the flag and the field and returns the old value; removing
     * any other unknown key is left to the base map.
     */
    protected Object remove(String keyName, Object key) {
        switch (keyName) {
            case "pollingInterval":
                throw new UnsupportedOperationException();
            case "maxRetries":
                throw new UnsupportedOperationException();
            case "retryInterval":
                throw new UnsupportedOperationException();
            case "ackWithFailureAfterMaxRetries":
                throw new UnsupportedOperationException();
            case "deadLetterStore":
                this.deadLetterStoreIsPresent = false;
                Object oldDeadLetterStore = this.deadLetterStore;
                this.deadLetterStore = null;
                return oldDeadLetterStore;
        }

        return super.remove(key);
    }

    /**
     * Keys come in the same order as entrySet; the array is created as BString[], so the K[] cast
     * depends on K being BString.
     */
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        if (this.deadLetterStoreIsPresent) {
            keys.add(StringUtils.fromString("deadLetterStore"));
        }

        keys.add(StringUtils.fromString("pollingInterval"));
        keys.add(StringUtils.fromString("maxRetries"));
        keys.add(StringUtils.fromString("retryInterval"));
        keys.add(StringUtils.fromString("ackWithFailureAfterMaxRetries"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}
