// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String field_78034_o;
    private ItemStack field_151245_t = ItemStack.field_190927_a;

    public CreativeTabs(String label) {
        this.field_78034_o = label;
    }

    public String func_78013_b() { return this.field_78034_o; }
    public ItemStack func_151244_d() {
        if (this.field_151245_t.func_190926_b()) this.field_151245_t = this.func_78016_d();
        return this.field_151245_t;
    }
    public abstract ItemStack func_78016_d();
}
