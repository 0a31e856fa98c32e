// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> {
    private final Map<Integer, V> byId = new HashMap<Integer, V>();
    private final List<V> ordered = new ArrayList<V>();

    public void func_177775_a(int id, K key, V value) {
        V old = byId.put(Integer.valueOf(id), value);
        if (old != null) ordered.remove(old);
        ordered.add(value);
        func_82595_a(key, value);
    }

    /**
     * Iterates in registration order here, while the real class iterates by ascending id.
     */
    public Iterator<V> iterator() { return ordered.iterator(); }
}
