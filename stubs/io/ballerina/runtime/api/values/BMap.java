// Stand-in for the Ballerina runtime's BMap: a Ballerina mapping (map or record value).
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;
import java.util.Set;

public interface BMap<K, V> {
    V get(Object key);

    V put(K key, V value);

    boolean containsKey(Object key);

    int size();

    Set<Map.Entry<K, V>> entrySet();

    Type getType();
}
