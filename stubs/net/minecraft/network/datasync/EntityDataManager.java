// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<? extends Entity>, Integer> field_187232_a = new HashMap<Class<? extends Entity>, Integer>();
    private final Entity field_187233_b;
    private final Map<Integer, DataEntry<?>> field_187234_c = new HashMap<Integer, DataEntry<?>>();

    public EntityDataManager(Entity entity) { this.field_187233_b = entity; }

    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
        int id;
        if (field_187232_a.containsKey(clazz)) {
            id = field_187232_a.get(clazz).intValue() + 1;
        } else {
            id = 0;
            Class<?> c = clazz;
            while (c != Entity.class && c != null) {
                c = c.getSuperclass();
                if (field_187232_a.containsKey(c)) {
                    id = field_187232_a.get(c).intValue() + 1;
                    break;
                }
            }
        }
        if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        field_187232_a.put(clazz, Integer.valueOf(id));
        return serializer.func_187161_a(id);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        int id = key.func_187155_a();
        if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        if (field_187234_c.containsKey(Integer.valueOf(id))) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        field_187234_c.put(Integer.valueOf(id), new DataEntry<T>(key, value));
    }

    @SuppressWarnings("unchecked")
    private <T> DataEntry<T> entry(DataParameter<T> key) {
        DataEntry<T> e = (DataEntry<T>) field_187234_c.get(Integer.valueOf(key.func_187155_a()));
        if (e == null) throw new IllegalArgumentException("Unregistered data parameter " + key.func_187155_a() + " for " + field_187233_b.getClass().getName());
        return e;
    }

    public <T> T func_187225_a(DataParameter<T> key) { return entry(key).field_187212_b; }

    /**
     * Replaces the value directly. Minecraft's setter acts only when the new value differs by
     * equals, and then marks the entry dirty and calls the entity's data-change hook; none of that
     * happens here.
     */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        entry(key).field_187212_b = value;
    }

    public static class DataEntry<T> {
        private final DataParameter<T> field_187211_a;
        private T field_187212_b;

        public DataEntry(DataParameter<T> key, T value) {
            this.field_187211_a = key;
            this.field_187212_b = value;
        }
    }
}
