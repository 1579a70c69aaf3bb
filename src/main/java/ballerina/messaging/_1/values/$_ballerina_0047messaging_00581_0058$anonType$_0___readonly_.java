/*
 * Stores a map value in which deadLetterStore, pollingInterval, maxRetries, retryInterval and
 * ackWithFailureAfterMaxRetries are kept in Java fields, and every other key is left to the
 * inherited MapValueImpl storage. Keyed methods cast the key to BString and switch on its text.
 * They then either read or write a field or pass the original key to super. Four of the keys are
 * reported present at all times and throw on removal. deadLetterStore counts only while its
 * presence flag is true, and get, containsKey, size, entrySet, values and getKeys all share that
 * flag. In each view deadLetterStore comes first when present, then the other four, then the
 * inherited entries.
 */
package ballerina.messaging._1.values;

import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public final class $_ballerina_0047messaging_00581_0058$anonType$_0___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Typed as Object, so putValue stores any value here without a cast.
     */
    java.lang.Object deadLetterStore;
    // deadLetterStore is an optional field; this flag tracks whether it has been set
    boolean $deadLetterStore$isPresent;
    /**
     * Null until a put; get and the views return that null as is.
     */
    io.ballerina.runtime.internal.values.DecimalValue pollingInterval;
    /**
     * Starts at 0 and is kept unboxed, so reads box it to Long.
     */
    long maxRetries;
    io.ballerina.runtime.internal.values.DecimalValue retryInterval;
    /**
     * Primitive, so it reads false before any put.
     */
    boolean ackWithFailureAfterMaxRetries;

    @Override
    public V get(java.lang.Object key) {
        // A non-BString key throws ClassCastException before any lookup.
        java.lang.String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        return (V) this.get(fieldName, key);
    }

    public java.lang.Object get(java.lang.String fieldName, java.lang.Object key) {
        java.lang.Object absent = null;
        switch (fieldName) {
            case "maxRetries":
                return this.maxRetries;
            case "retryInterval":
                return this.retryInterval;
            case "pollingInterval":
                return this.pollingInterval;
            case "deadLetterStore":
                // Null here stands for an absent field; only containsKey separates it from a
                // stored null.
                if (!this.$deadLetterStore$isPresent) return absent;
                return this.deadLetterStore;
            case "ackWithFailureAfterMaxRetries":
                return this.ackWithFailureAfterMaxRetries;
        }
        return super.get(key);
    }

    public java.lang.Boolean getBooleanValue(io.ballerina.runtime.api.values.BString fieldName) {
        switch (fieldName.getValue()) {
            case "ackWithFailureAfterMaxRetries":
                return this.ackWithFailureAfterMaxRetries;
        }

        // The fallback reads through get and casts, so a non-Boolean result throws
        // ClassCastException.
        return (java.lang.Boolean) this.get(fieldName);
    }

    public java.lang.Long getIntValue(io.ballerina.runtime.api.values.BString fieldName) {
        switch (fieldName.getValue()) {
            case "maxRetries":
                return this.maxRetries;
        }

        // A value of another type fails the Long cast here.
        return (java.lang.Long) this.get(fieldName);
    }

    @Override
    public boolean getUnboxedBooleanValue(io.ballerina.runtime.api.values.BString fieldName) {
        switch (fieldName.getValue()) {
            case "ackWithFailureAfterMaxRetries":
                return this.ackWithFailureAfterMaxRetries;
        }

        // A null from get throws NullPointerException when unboxed.
        return (java.lang.Boolean) this.get(fieldName);
    }

    @Override
    public long getUnboxedIntValue(io.ballerina.runtime.api.values.BString fieldName) {
        switch (fieldName.getValue()) {
            case "maxRetries":
                return this.maxRetries;
        }

        // Other keys are converted by anyToInt instead of cast, unlike getIntValue.
        return io.ballerina.runtime.internal.TypeChecker.anyToInt(this.get(fieldName));
    }

    @Override
    protected V putValue(K key, V value) {
        java.lang.String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        return (V) this.putValue(fieldName, key, value);
    }

    /**
     * Returns the old value, boxed for primitives; for deadLetterStore it is null when nothing was
     * set. Example: putting 3 for maxRetries on a fresh value returns 0L.
     */
    protected java.lang.Object putValue(java.lang.String fieldName, java.lang.Object key, java.lang.Object value) {
        java.lang.Object previous = null;
        switch (fieldName) {
            case "maxRetries":
                previous = this.maxRetries;
                // Stored after conversion by anyToInt, not after a cast.
                this.maxRetries = io.ballerina.runtime.internal.TypeChecker.anyToInt(value);
                return previous;
            case "retryInterval":
                previous = this.retryInterval;
                this.retryInterval = io.ballerina.runtime.internal.TypeChecker.anyToDecimal(value);
                return previous;
            case "pollingInterval":
                previous = this.pollingInterval;
                this.pollingInterval = io.ballerina.runtime.internal.TypeChecker.anyToDecimal(value);
                return previous;
            case "deadLetterStore":
                previous = this.deadLetterStore;
                this.deadLetterStore = value;
                // Set even for a null value, so storing null still makes the key present.
                this.$deadLetterStore$isPresent = true;
                return previous;
            case "ackWithFailureAfterMaxRetries":
                previous = this.ackWithFailureAfterMaxRetries;
                // Needs a non-null Boolean, since the cast result is unboxed into a primitive
                // field.
                this.ackWithFailureAfterMaxRetries = (java.lang.Boolean) value;
                return previous;
        }
        // Unknown keys are kept by the superclass and appear after the known keys in every view.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps the order built by addEntry ahead of the inherited entries.
        java.util.LinkedHashSet entries = new java.util.LinkedHashSet();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(java.util.LinkedHashSet entries) {
        // Checked first so that deadLetterStore, when present, leads the entries, matching values
        // and getKeys.
        if (this.$deadLetterStore$isPresent)
            entries.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("deadLetterStore"), this.deadLetterStore));
        // Each entry is a new SimpleEntry holding the current field value; setValue on it does not
        // update the field.
        entries.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("pollingInterval"), this.pollingInterval));
        entries.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("maxRetries"), this.maxRetries));
        entries.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("retryInterval"), this.retryInterval));
        entries.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("ackWithFailureAfterMaxRetries"), this.ackWithFailureAfterMaxRetries));
    }

    @Override
    public boolean containsKey(java.lang.Object key) {
        java.lang.String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        return this.containsKey(fieldName, key);
    }

    /**
     * The four required keys answer true whatever their current value; deadLetterStore answers
     * from its flag.
     */
    public boolean containsKey(java.lang.String fieldName, java.lang.Object key) {
        switch (fieldName) {
            case "maxRetries":
                return true;
            case "retryInterval":
                return true;
            case "pollingInterval":
                return true;
            case "deadLetterStore":
                return this.$deadLetterStore$isPresent;
            case "ackWithFailureAfterMaxRetries":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public java.util.Collection<V> values() {
        // A fresh ArrayList ordered as entrySet; editing it leaves the map unchanged.
        java.util.List list = new java.util.ArrayList();
        this.values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(java.util.Collection collection) {
        if (this.$deadLetterStore$isPresent)
            ((java.util.List) collection).add(this.deadLetterStore);
        ((java.util.List) collection).add(this.pollingInterval);
        ((java.util.List) collection).add(this.maxRetries);
        ((java.util.List) collection).add(this.retryInterval);
        ((java.util.List) collection).add(this.ackWithFailureAfterMaxRetries);
    }

    @Override
    public int size() {
        int size = super.size();
        // Example: with the flag set and two extra keys in super, the size is 2 + 1 + 4 = 7; with
        // the flag unset and no extra keys, it is 4.
        if (this.$deadLetterStore$isPresent) size += 1;
        size += 4;
        return size;
    }

    @Override
    public void clear() {
        // Refused because it would drop the required fields.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(java.lang.Object key) {
        java.lang.String fieldName = ((io.ballerina.runtime.api.values.BString) key).getValue();
        // The superclass freeze check runs before the field switch.
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, key);
    }

    /**
     * Removing a required field throws UnsupportedOperationException; removing deadLetterStore
     * resets its flag and field to false and null and returns the prior value.
     */
    protected java.lang.Object remove(java.lang.String fieldName, java.lang.Object key) {
        java.lang.Object removed = null;
        switch (fieldName) {
            case "maxRetries":
                throw new UnsupportedOperationException();
            case "retryInterval":
                throw new UnsupportedOperationException();
            case "pollingInterval":
                throw new UnsupportedOperationException();
            case "deadLetterStore":
                this.$deadLetterStore$isPresent = false;
                removed = this.deadLetterStore;
                this.deadLetterStore = null;
                return removed;
            case "ackWithFailureAfterMaxRetries":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        java.util.LinkedHashSet keys = new java.util.LinkedHashSet();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        // A BString array sized to the set gives a BString[] of keys, with deadLetterStore first
        // when present.
        return (K[]) keys.toArray((new io.ballerina.runtime.api.values.BString[keys.size()]));
    }

    private void getKeys(java.util.LinkedHashSet keys) {
        if (this.$deadLetterStore$isPresent)
            keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("deadLetterStore"));
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("pollingInterval"));
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("maxRetries"));
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("retryInterval"));
        keys.add(io.ballerina.runtime.api.utils.StringUtils.fromString("ackWithFailureAfterMaxRetries"));
    }

    @Override
    public void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] entries) {
        // Passes straight to the superclass.
        super.populateInitialValues(entries);
    }

    /**
     * Both constructors hand only type information to MapValueImpl; the fields start at Java
     * defaults and the flag is false.
     */
    public $_ballerina_0047messaging_00581_0058$anonType$_0___readonly_(io.ballerina.runtime.internal.values.TypedescValue value) {
        super(value);
    }

    public $_ballerina_0047messaging_00581_0058$anonType$_0___readonly_(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }
}
