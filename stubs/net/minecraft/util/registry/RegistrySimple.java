// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class RegistrySimple<K, V> implements IRegistry<K, V> {
    /**
     * This is a LinkedHashMap, so iteration follows insertion order. The real class uses a
     * HashMap, which has no set order.
     */
    protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>();

    public V func_82594_a(K name) { return field_82596_a.get(name); }

    public void func_82595_a(K key, V value) {
        if (key == null || value == null) throw new NullPointerException();
        field_82596_a.put(key, value);
    }

    public Set<K> func_148742_b() { return Collections.unmodifiableSet(field_82596_a.keySet()); }

    public V func_186801_a(Random random) {
        List<V> values = new ArrayList<V>(field_82596_a.values());
        return values.isEmpty() ? null : values.get(random.nextInt(values.size()));
    }

    public Iterator<V> iterator() { return field_82596_a.values().iterator(); }
}
