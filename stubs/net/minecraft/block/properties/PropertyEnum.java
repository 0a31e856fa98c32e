// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final List<T> allowedValues;
    private final Map<String, T> nameToValue = new HashMap<String, T>();

    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
        super(name, valueClass);
        this.allowedValues = Collections.unmodifiableList(new ArrayList<T>(allowedValues));
        for (T t : allowedValues) {
            String s = t.func_176610_l();
            if (this.nameToValue.containsKey(s)) throw new IllegalArgumentException("Multiple values have the same name '" + s + "'");
            this.nameToValue.put(s, t);
        }
    }

    public Collection<T> func_177700_c() { return this.allowedValues; }

    public String func_177702_a(T value) { return value.func_176610_l(); }

    /**
     * Only the all-constants factory exists here; the game also builds one from a predicate or a
     * list of values.
     */
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<T>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }
}
