// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.nbt;

/**
 * No write or read methods, unlike Minecraft's NBTBase.
 */
public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    public boolean func_82582_d() { return false; }

    public String func_150285_a_() { return toString(); }

    public boolean equals(Object o) { return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == func_74732_a(); }

    public int hashCode() { return func_74732_a(); }
}
