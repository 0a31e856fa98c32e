// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.properties.IProperty;

public abstract class BlockStateBase implements IBlockState {
    public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
        return this.func_177226_a(property, cyclePropertyValue(property.func_177700_c(), this.func_177229_b(property)));
    }

    protected static <T> T cyclePropertyValue(Collection<T> values, T current) {
        Iterator<T> it = values.iterator();
        while (it.hasNext()) {
            if (it.next().equals(current)) {
                if (it.hasNext()) return it.next();
                return values.iterator().next();
            }
        }
        return it.next();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.func_177230_c().getRegistryName());
        if (!this.func_177228_b().isEmpty()) {
            sb.append('[');
            boolean first = true;
            for (Map.Entry<IProperty<?>, Comparable<?>> e : this.func_177228_b().entrySet()) {
                if (!first) sb.append(',');
                first = false;
                sb.append(e.getKey().func_177701_a()).append('=').append(nameOf(e.getKey(), e.getValue()));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String nameOf(IProperty property, Comparable value) {
        return property.func_177702_a(value);
    }
}
