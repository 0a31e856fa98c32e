// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * Keeps 36 main, 4 armor and 1 offhand stacks behind one 0–40 slot index. Added items merge into
 * matching stacks before empty slots are used, and saves store armor as slots 100–103 and the
 * offhand as 150.
 */
public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.<NonNullList<ItemStack>>asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack itemStack = ItemStack.field_190927_a;
    private int timesChanged;

    public InventoryPlayer(EntityPlayer playerIn) { this.field_70458_d = playerIn; }

    /**
     * Only main-inventory stacks get the animation update here, while Minecraft's
     * decrementAnimations also covers the armor and offhand lists.
     */
    public void func_70429_k() {
        for (int i = 0; i < field_70462_a.size(); ++i) if (!field_70462_a.get(i).func_190926_b()) field_70462_a.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
        for (ItemStack stack : field_70460_b) if (!stack.func_190926_b()) stack.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, stack);
    }

    public ItemStack func_70448_g() { return func_184435_e(field_70461_c) ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }

    public static boolean func_184435_e(int index) { return index >= 0 && index < 9; }

    private boolean stackEqualExact(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && (!a.func_77981_g() || a.func_77960_j() == b.func_77960_j()) && ItemStack.func_77970_a(a, b);
    }

    private boolean canMergeStacks(ItemStack existing, ItemStack stack) {
        return !existing.func_190926_b() && stackEqualExact(existing, stack) && existing.func_77985_e() && existing.func_190916_E() < existing.func_77976_d() && existing.func_190916_E() < func_70297_j_();
    }

    public int func_70447_i() {
        for (int i = 0; i < field_70462_a.size(); ++i) if (field_70462_a.get(i).func_190926_b()) return i;
        return -1;
    }

    public int func_70432_d(ItemStack stack) {
        if (canMergeStacks(func_70301_a(field_70461_c), stack)) return field_70461_c;
        if (canMergeStacks(func_70301_a(40), stack)) return 40;
        for (int i = 0; i < field_70462_a.size(); ++i) if (canMergeStacks(field_70462_a.get(i), stack)) return i;
        return -1;
    }


    private int storePartialItemStack(ItemStack stack) {
        int slot = func_70432_d(stack);
        if (slot == -1) slot = func_70447_i();
        if (slot == -1) return stack.func_190916_E();
        int count = stack.func_190916_E();
        ItemStack existing = func_70301_a(slot);
        if (existing.func_190926_b()) {
            int k = Math.min(count, Math.min(stack.func_77976_d(), func_70297_j_()));
            ItemStack placed = stack.func_77946_l();
            placed.func_190920_e(k);
            func_70299_a(slot, placed);
            return count - k;
        }
        int k = Math.min(count, Math.min(existing.func_77976_d(), func_70297_j_()) - existing.func_190916_E());
        if (k <= 0) return count;
        existing.func_190917_f(k);
        return count - k;
    }

    public boolean func_70441_a(ItemStack stack) { return add(-1, stack); }

    public boolean add(int slot, ItemStack stack) {
        if (stack.func_190926_b()) return false;
        if (stack.func_77951_h()) {
            if (slot == -1) slot = func_70447_i();
            if (slot >= 0) {
                // Unlike Minecraft, the damaged stack placed here gets no pickup animation
                // counter.
                field_70462_a.set(slot, stack.func_77946_l());
                stack.func_190920_e(0);
                return true;
            }
            if (field_70458_d != null && field_70458_d.field_71075_bZ.field_75098_d) { stack.func_190920_e(0); return true; }
            return false;
        }
        int before;
        do {
            before = stack.func_190916_E();
            if (slot == -1) stack.func_190920_e(storePartialItemStack(stack));
            else {
                ItemStack existing = func_70301_a(slot);
                if (existing.func_190926_b()) { func_70299_a(slot, stack.func_77946_l()); stack.func_190920_e(0); }
                else if (canMergeStacks(existing, stack)) {
                    int k = Math.min(stack.func_190916_E(), existing.func_77976_d() - existing.func_190916_E());
                    existing.func_190917_f(k);
                    stack.func_190918_g(k);
                }
            }
        } while (!stack.func_190926_b() && stack.func_190916_E() < before);
        // Creative players lose any leftover here, whereas Minecraft empties the stack for them
        // only when nothing at all was stored.
        if (!stack.func_190926_b() && field_70458_d != null && field_70458_d.field_71075_bZ.field_75098_d) { stack.func_190920_e(0); return true; }
        return stack.func_190916_E() < before || stack.func_190926_b();
    }

    private NonNullList<ItemStack> listFor(int index) {
        if (index < 36) return field_70462_a;
        if (index < 40) return field_70460_b;
        return field_184439_c;
    }

    private int offsetFor(int index) {
        if (index < 36) return index;
        if (index < 40) return index - 36;
        return index - 40;
    }

    public int func_70302_i_() { return 41; }

    public boolean func_191420_l() {
        for (NonNullList<ItemStack> list : allInventories) for (ItemStack s : list) if (!s.func_190926_b()) return false;
        return true;
    }

    public ItemStack func_70301_a(int index) {
        if (index < 0 || index >= func_70302_i_()) return ItemStack.field_190927_a;
        return listFor(index).get(offsetFor(index));
    }

    public ItemStack func_70298_a(int index, int count) {
        if (index < 0 || index >= func_70302_i_()) return ItemStack.field_190927_a;
        NonNullList<ItemStack> list = listFor(index);
        int i = offsetFor(index);
        ItemStack s = list.get(i);
        if (s.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack split = s.func_77979_a(count);
        if (s.func_190926_b()) list.set(i, ItemStack.field_190927_a);
        return split;
    }

    public ItemStack func_70304_b(int index) {
        if (index < 0 || index >= func_70302_i_()) return ItemStack.field_190927_a;
        NonNullList<ItemStack> list = listFor(index);
        int i = offsetFor(index);
        ItemStack s = list.get(i);
        list.set(i, ItemStack.field_190927_a);
        return s;
    }

    public void func_70299_a(int index, ItemStack stack) {
        if (index < 0 || index >= func_70302_i_()) return;
        // A null stack becomes the empty stack here; Minecraft's NonNullList rejects null instead.
        listFor(index).set(offsetFor(index), stack == null ? ItemStack.field_190927_a : stack);
    }

    public void func_184437_d(ItemStack stack) {
        for (NonNullList<ItemStack> list : allInventories) {
            for (int i = 0; i < list.size(); ++i) {
                if (list.get(i) == stack) { list.set(i, ItemStack.field_190927_a); return; }
            }
        }
    }



    public void func_70436_m() {
        for (NonNullList<ItemStack> list : allInventories) {
            for (int i = 0; i < list.size(); ++i) {
                ItemStack s = list.get(i);
                if (!s.func_190926_b()) {
                    if (field_70458_d != null) field_70458_d.func_146097_a(s, true, false);
                    list.set(i, ItemStack.field_190927_a);
                }
            }
        }
    }


    public NBTTagList func_70442_a(NBTTagList list) {
        for (int i = 0; i < func_70302_i_(); ++i) {
            ItemStack s = func_70301_a(i);
            if (s.func_190926_b()) continue;
            int slot = i < 36 ? i : i < 40 ? 100 + (i - 36) : 150;
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74774_a("Slot", (byte) slot);
            s.func_77955_b(tag);
            list.func_74742_a(tag);
        }
        return list;
    }

    public void func_70443_b(NBTTagList list) {
        func_174888_l();
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            ItemStack s = new ItemStack(tag);
            if (s.func_190926_b()) continue;
            if (slot < 36) field_70462_a.set(slot, s);
            else if (slot >= 100 && slot < 104) field_70460_b.set(slot - 100, s);
            else if (slot == 150) field_184439_c.set(0, s);
        }
    }


    public int func_70297_j_() { return 64; }
    public void func_70296_d() { ++this.timesChanged; }

    public boolean func_70300_a(EntityPlayer player) {
        // A null owner makes the inventory usable by anyone here, where Minecraft reads the owner
        // without a null check.
        if (this.field_70458_d == null) return true;
        return !this.field_70458_d.field_70128_L && player.func_70068_e(this.field_70458_d) <= 64.0D;
    }

    public void func_174889_b(EntityPlayer player) {}
    public void func_174886_c(EntityPlayer player) {}
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    public int func_174887_a_(int id) { return 0; }
    public void func_174885_b(int id, int value) {}
    public int func_174890_g() { return 0; }

    public void func_174888_l() {
        for (NonNullList<ItemStack> list : allInventories) list.clear();
    }

    public String func_70005_c_() { return "container.inventory"; }
    public boolean func_145818_k_() { return false; }
    public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_(), new Object[0]); }
}
