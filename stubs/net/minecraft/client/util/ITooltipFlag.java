// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.client.util;

public interface ITooltipFlag {
    boolean func_194127_a();

    public static enum TooltipFlags implements ITooltipFlag {
        NORMAL(false), ADVANCED(true);
        private final boolean field_194131_c;
        TooltipFlags(boolean advanced) { this.field_194131_c = advanced; }
        public boolean func_194127_a() { return this.field_194131_c; }
    }
}
