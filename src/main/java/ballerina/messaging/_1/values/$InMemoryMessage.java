/*
 * Stores a three-field record map in Java fields: id (a BString), payload (any object) and the
 * inFlight flag. Any other key is kept in the inherited map storage. Each map operation casts the
 * key to BString and switches on its text, answering the three named fields directly and deferring
 * everything else to the parent. All three fields are required: containsKey always reports them,
 * size always adds three, and removing any of them or clearing the map throws. Key, entry and
 * value listings put the named fields first, in the order inFlight, id, payload, followed by the
 * parent's entries.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keys must be BStrings; each key-taking method casts the key before dispatching.
 */
public final class $InMemoryMessage<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public $InMemoryMessage(TypedescValue typedesc) {
        super(typedesc);
    }

    public $InMemoryMessage(Type type) {
        super(type);
    }

    @SuppressWarnings("unchecked")
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        // standard fields
        switch (fieldName) {
            case "id":
                return this.id;
            case "payload":
                // payload has no typed getter shortcut and is reached only through get.
                return this.payload;
            case "inFlight":
                return this.inFlight;
            default:
                return super.get(key);
        }
    }

    public Boolean getBooleanValue(BString key) {
        switch (key.getValue()) {
            case "inFlight":
                return this.inFlight;
            default:
                return (Boolean) this.get(key);
        }
    }

    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "id":
                return this.id;
            default:
                // Other keys are cast after a generic get, so their stored value must be a BString
                // or null.
                return (BString) this.get(key);
        }
    }

    @Override
    public boolean getUnboxedBooleanValue(BString key) {
        switch (key.getValue()) {
            case "inFlight":
                return this.inFlight;
            default:
                // A missing key yields null from get, and unboxing that null throws
                // NullPointerException.
                return (Boolean) this.get(key);
        }
    }

    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        return (V) putValue(((BString) key).getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "id":
                BString oldid = this.id;
                // The value is cast, not converted, so it must be a BString or null.
                this.id = ((BString) value);
                return oldid;
            case "payload":
                Object oldPayload = this.payload;
                this.payload = value;
                return oldPayload;
            case "inFlight":
                Boolean oldinFlight = this.inFlight;
                // Unboxed on assignment, so a null or non-Boolean value throws.
                this.inFlight = ((Boolean) value);
                return oldinFlight;
            default:
                // Keys that are not named fields are stored in the parent map.
                return super.putValue((K) key, (V) value);
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entries = new LinkedHashSet<>();
        // The named fields come first, in the order inFlight, id, payload, and then the parent's
        // entries. With one extra key x, iteration yields inFlight, id, payload, x; getKeys and
        // values follow the same order.
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet entries) {
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("inFlight"), inFlight));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("id"), id));
        entries.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("payload"), payload));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                return true;
            case "payload":
                return true;
            case "inFlight":
                return true;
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
        // inFlight is boxed explicitly so the collection holds an object.
        collection.add((V) Boolean.valueOf(inFlight));
        collection.add((V) id);
        collection.add((V) payload);
    }

    public int size() {
        int size = super.size();
        // Standard fields
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Refused for every map, since none of the named fields can be removed.
        throw new UnsupportedOperationException();
    }

    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The parent's freeze check runs before the dispatch.
        this.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "id":
                // The named fields are never removable; only keys held in the parent map can be
                // removed.
                throw new UnsupportedOperationException();
            case "payload":
                throw new UnsupportedOperationException();
            case "inFlight":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // The array is typed BString[], matching the key cast used throughout.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("inFlight"));
        keys.add(StringUtils.fromString("id"));
        keys.add(StringUtils.fromString("payload"));
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    // Record fields
    Object payload;
    BString id;
    /**
     * Primitive flag, boxed to a Boolean in generic reads and listings.
     */
    boolean inFlight;
}
