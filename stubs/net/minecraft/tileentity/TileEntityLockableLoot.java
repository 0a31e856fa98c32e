// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.tileentity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.ILootContainer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;

public abstract class TileEntityLockableLoot extends TileEntityLockable implements ILootContainer {
    protected ResourceLocation field_184284_m;
    protected long field_184285_n;
    protected String field_190577_o;

    protected boolean func_184283_b(NBTTagCompound compound) {
        if (compound.func_150297_b("LootTable", 8)) {
            this.field_184284_m = new ResourceLocation(compound.func_74779_i("LootTable"));
            this.field_184285_n = compound.func_74763_f("LootTableSeed");
            return true;
        }
        return false;
    }

    protected boolean func_184282_c(NBTTagCompound compound) {
        if (this.field_184284_m != null) {
            compound.func_74778_a("LootTable", this.field_184284_m.toString());
            if (this.field_184285_n != 0L) compound.func_74772_a("LootTableSeed", this.field_184285_n);
            return true;
        }
        return false;
    }

    /**
     * The player is ignored here, while Minecraft adds the player and their luck to the loot
     * context before filling.
     */
    public void func_184281_d(@Nullable EntityPlayer player) {
        if (this.field_184284_m != null && this.field_145850_b != null && this.field_145850_b.func_184146_ak() != null) {
            LootTable table = this.field_145850_b.func_184146_ak().func_186521_a(this.field_184284_m);
            this.field_184284_m = null;
            Random random = this.field_184285_n == 0L ? new Random() : new Random(this.field_184285_n);
            LootContext.Builder builder = new LootContext.Builder(this.field_145850_b instanceof WorldServer ? (WorldServer) this.field_145850_b : null);
            table.func_186460_a(this, random, builder.func_186471_a());
        }
    }

    public ResourceLocation func_184276_b() { return this.field_184284_m; }

    public boolean func_145818_k_() { return this.field_190577_o != null && !this.field_190577_o.isEmpty(); }

    public ItemStack func_70301_a(int index) {
        this.func_184281_d(null);
        NonNullList<ItemStack> items = this.func_190576_q();
        // Out-of-range slots give the empty stack here, while Minecraft's list lookup throws.
        return index >= 0 && index < items.size() ? items.get(index) : ItemStack.field_190927_a;
    }

    public ItemStack func_70298_a(int index, int count) {
        this.func_184281_d(null);
        NonNullList<ItemStack> items = this.func_190576_q();
        ItemStack stack = index >= 0 && index < items.size() && !items.get(index).func_190926_b() && count > 0 ? items.get(index).func_77979_a(count) : ItemStack.field_190927_a;
        if (!stack.func_190926_b()) this.func_70296_d();
        return stack;
    }

    public ItemStack func_70304_b(int index) {
        this.func_184281_d(null);
        NonNullList<ItemStack> items = this.func_190576_q();
        if (index < 0 || index >= items.size()) return ItemStack.field_190927_a;
        ItemStack stack = items.get(index);
        items.set(index, ItemStack.field_190927_a);
        return stack;
    }

    public void func_70299_a(int index, @Nullable ItemStack stack) {
        this.func_184281_d(null);
        this.func_190576_q().set(index, stack);
        if (stack.func_190916_E() > this.func_70297_j_()) stack.func_190920_e(this.func_70297_j_());
        this.func_70296_d();
    }

    public boolean func_70300_a(EntityPlayer player) {
        if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) return false;
        return player.func_70092_e((double) this.field_174879_c.func_177958_n() + 0.5D, (double) this.field_174879_c.func_177956_o() + 0.5D, (double) this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer player) {}
    public void func_174886_c(EntityPlayer player) {}
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    public int func_174887_a_(int id) { return 0; }
    public void func_174885_b(int id, int value) {}
    public int func_174890_g() { return 0; }

    public void func_174888_l() {
        this.func_184281_d(null);
        NonNullList<ItemStack> items = this.func_190576_q();
        for (int i = 0; i < items.size(); i++) items.set(i, ItemStack.field_190927_a);
    }

    protected abstract NonNullList<ItemStack> func_190576_q();
}
