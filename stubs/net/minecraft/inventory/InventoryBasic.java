// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryBasic implements IInventory {
    private String field_70483_a;
    private final int field_70481_b;
    private final NonNullList<ItemStack> field_70482_c;
    private boolean field_94051_e;

    public InventoryBasic(String title, boolean customName, int slots) {
        this.field_70483_a = title;
        this.field_94051_e = customName;
        this.field_70481_b = slots;
        this.field_70482_c = NonNullList.<ItemStack>func_191197_a(slots, ItemStack.field_190927_a);
    }

    public ItemStack func_70301_a(int index) { return index >= 0 && index < this.field_70482_c.size() ? this.field_70482_c.get(index) : ItemStack.field_190927_a; }
    public ItemStack func_70298_a(int index, int count) {
        ItemStack out = ItemStackHelper.func_188382_a(this.field_70482_c, index, count);
        if (!out.func_190926_b()) this.func_70296_d();
        return out;
    }
    public ItemStack func_70304_b(int index) {
        ItemStack stack = this.field_70482_c.get(index);
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        this.field_70482_c.set(index, ItemStack.field_190927_a);
        return stack;
    }
    public void func_70299_a(int index, ItemStack stack) {
        this.field_70482_c.set(index, stack);
        if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_()) stack.func_190920_e(this.func_70297_j_());
        this.func_70296_d();
    }
    public int func_70302_i_() { return this.field_70481_b; }
    public boolean func_191420_l() {
        for (ItemStack s : this.field_70482_c) if (!s.func_190926_b()) return false;
        return true;
    }
    public String func_70005_c_() { return this.field_70483_a; }
    public boolean func_145818_k_() { return this.field_94051_e; }
    public ITextComponent func_145748_c_() { return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_(), new Object[0]); }
    public int func_70297_j_() { return 64; }
    /**
     * Empty here; Minecraft's version notifies its registered change listeners, which this stub
     * lacks.
     */
    public void func_70296_d() {}
    public boolean func_70300_a(EntityPlayer player) { return true; }
    public void func_174889_b(EntityPlayer player) {}
    public void func_174886_c(EntityPlayer player) {}
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    public int func_174887_a_(int id) { return 0; }
    public void func_174885_b(int id, int value) {}
    public int func_174890_g() { return 0; }
    public void func_174888_l() { this.field_70482_c.clear(); }
}
