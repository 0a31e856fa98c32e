// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<V, ResourceLocation>();
    private final List<BiConsumer<ResourceLocation, V>> onAdd = new ArrayList<BiConsumer<ResourceLocation, V>>();

    public ForgeRegistry(ResourceLocation name, Class<V> superType) {
        this.name = name;
        this.superType = superType;
    }

    public ForgeRegistry<V> onAdd(BiConsumer<ResourceLocation, V> callback) {
        onAdd.add(callback);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return name;
    }

    public Class<V> getRegistrySuperType() {
        return superType;
    }

    /**
     * This stub has no lock and no numeric ids, so it accepts additions at any time, while Forge
     * assigns int ids and throws once a registry is locked.
     */
    public void register(V value) {
        if (value == null) throw new NullPointerException("Can't add null-object to the registry " + name);
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        V old = entries.get(key);
        if (old == value) return;
        if (old != null) throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value + ".");
        if (keys.containsKey(value)) throw new IllegalArgumentException("The object " + value + " has been registered twice, using the names " + keys.get(value) + " and " + key + ".");
        entries.put(key, value);
        keys.put(value, key);
        for (BiConsumer<ResourceLocation, V> c : onAdd) c.accept(key, value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V v : values) register(v);
    }

    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    public boolean containsValue(V value) {
        return keys.containsKey(value);
    }

    /**
     * Unknown keys give null in this stub, while Forge returns the registry's default value where
     * one is set, such as air for blocks.
     */
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    public Collection<V> getValuesCollection() {
        return Collections.unmodifiableCollection(entries.values());
    }

    public Set<Map.Entry<ResourceLocation, V>> getEntries() {
        return Collections.unmodifiableSet(entries.entrySet());
    }

    public Iterator<V> iterator() {
        return getValuesCollection().iterator();
    }
}
