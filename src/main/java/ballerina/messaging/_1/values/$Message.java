/*
 * Holds a record with `id` and `payload`, kept in Java fields, while any other key lives in the
 * inherited map. Each map operation is overridden to serve the two fixed fields directly and merge
 * them with the inherited entries. Lookups, writes and removals switch on the key's string value,
 * so every key passed in must be a `BString`.
 */
package ballerina.messaging._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class $Message<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    BString id;
    Object payload;

    public V get(Object $fieldName) {
        return (V) this.get(((BString) $fieldName).getValue(), $fieldName);
    }

    /**
     * Keys other than `payload` and `id` fall back to the inherited map lookup.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "payload":
                return this.payload;
            case "id":
                return this.id;
        }
        return super.get(key);
    }

    /**
     * Returns `id` directly. Any other key goes through `get`, and its result is cast to
     * `BString`.
     */
    public BString getStringValue(BString $fieldName) {
        switch ($fieldName.getValue()) {
            case "id":
                return this.id;
        }
        return (BString) this.get($fieldName);
    }

    protected V putValue(K $fieldName, V $value) {
        return (V) this.putValue(((BString) $fieldName).getValue(), $fieldName, $value);
    }

    /**
     * Returns the previous value, so for example replacing `id` "a" with "b" returns "a". A
     * non-`BString` value for `id` fails the cast.
     */
    protected Object putValue(String fieldName, Object key, Object $value) {
        switch (fieldName) {
            case "payload":
                Object finalPayload = this.payload;
                this.payload = $value;
                return finalPayload;
            case "id":
                BString finalId = this.id;
                this.id = (BString) $value;
                return finalId;
        }
        return super.putValue((K) key, (V) $value);
    }

    /**
     * Puts `id` and then `payload` before the inherited entries, giving a fixed iteration order.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        this.addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet<Map.Entry<K, V>> entries) {
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("id"), this.id));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("payload"), this.payload));
    }

    public boolean containsKey(Object $fieldName) {
        return this.containsKey(((BString) $fieldName).getValue(), $fieldName);
    }

    /**
     * Reports both fixed fields as present even while they are null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "payload":
                return true;
            case "id":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        ArrayList<V> values = new ArrayList<>();
        this.values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection<V> values) {
        values.add((V) this.id);
        values.add((V) this.payload);
    }

    /**
     * Always adds 2 for the fixed fields, so a record with no extra keys reports a size of 2.
     */
    public int size() {
        return super.size() + 2;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze status is checked before dispatch, so a frozen record rejects every removal. The
     * two fixed fields can never be removed, and `clear` is unsupported as well.
     */
    public V remove(Object $fieldName) {
        String fieldName = ((BString) $fieldName).getValue();
        super.validateFreezeStatus();
        return (V) this.remove(fieldName, $fieldName);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "payload":
                throw new UnsupportedOperationException();
            case "id":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Returns `id`, then `payload`, then the inherited keys, as a `BString` array.
     */
    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        this.getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet<K> keys) {
        keys.add((K) StringUtils.fromString("id"));
        keys.add((K) StringUtils.fromString("payload"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $Message(TypedescValue type) {
        super(type);
    }

    public $Message(Type type) {
        super(type);
    }

}
