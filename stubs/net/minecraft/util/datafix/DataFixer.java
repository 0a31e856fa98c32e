// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.util.datafix;

public class DataFixer {
    private final int field_188262_d;

    public DataFixer(int version) { this.field_188262_d = version; }
}
