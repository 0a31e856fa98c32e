// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class PropertyBool extends PropertyHelper<Boolean> {
    private final List<Boolean> allowedValues = Collections.unmodifiableList(Arrays.asList(Boolean.TRUE, Boolean.FALSE));

    protected PropertyBool(String name) { super(name, Boolean.class); }

    public Collection<Boolean> func_177700_c() { return this.allowedValues; }

    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }

    public String func_177702_a(Boolean value) { return value.toString(); }
}
