// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Forge's version defines equals and hashCode over the inventory and the side, while this stub
 * keeps Object identity equality.
 */
public class SidedInvWrapper implements IItemHandlerModifiable {
    protected final ISidedInventory inv;
    @Nullable
    protected final EnumFacing side;

    public SidedInvWrapper(ISidedInventory inv, @Nullable EnumFacing side) {
        this.inv = inv;
        this.side = side;
    }

    public static int getSlot(ISidedInventory inv, int slot, @Nullable EnumFacing side) {
        int[] slots = inv.func_180463_a(side);
        return slot < slots.length ? slots[slot] : -1;
    }

    public int getSlots() { return inv.func_180463_a(side).length; }

    @Nonnull
    public ItemStack getStackInSlot(int slot) {
        int i = getSlot(inv, slot, side);
        return i == -1 ? ItemStack.field_190927_a : inv.func_70301_a(i);
    }

    @Nonnull
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        int slot1 = getSlot(inv, slot, side);
        if (slot1 == -1) return stack;
        ItemStack inSlot = inv.func_70301_a(slot1);
        if (!inSlot.func_190926_b()) {
            if (inSlot.func_190916_E() >= Math.min(inSlot.func_77976_d(), getSlotLimit(slot))) return stack;
            if (!ItemHandlerHelper.canItemStacksStack(stack, inSlot)) return stack;
            if (!inv.func_180462_a(slot1, stack, side) || !inv.func_94041_b(slot1, stack)) return stack;
            int room = Math.min(stack.func_77976_d(), getSlotLimit(slot)) - inSlot.func_190916_E();
            if (stack.func_190916_E() <= room) {
                if (!simulate) {
                    ItemStack copy = stack.func_77946_l();
                    copy.func_190917_f(inSlot.func_190916_E());
                    setInventorySlotContents(slot1, copy);
                }
                return ItemStack.field_190927_a;
            }
            stack = stack.func_77946_l();
            if (!simulate) {
                ItemStack copy = stack.func_77979_a(room);
                copy.func_190917_f(inSlot.func_190916_E());
                setInventorySlotContents(slot1, copy);
            } else {
                stack.func_190918_g(room);
            }
            return stack;
        }
        if (!inv.func_180462_a(slot1, stack, side) || !inv.func_94041_b(slot1, stack)) return stack;
        int room = Math.min(stack.func_77976_d(), getSlotLimit(slot));
        if (room < stack.func_190916_E()) {
            stack = stack.func_77946_l();
            if (!simulate) setInventorySlotContents(slot1, stack.func_77979_a(room));
            else stack.func_190918_g(room);
            return stack;
        }
        if (!simulate) setInventorySlotContents(slot1, stack);
        return ItemStack.field_190927_a;
    }

    private void setInventorySlotContents(int slot, ItemStack stack) {
        inv.func_70296_d();
        inv.func_70299_a(slot, stack);
    }

    public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
        int slot1 = getSlot(inv, slot, side);
        if (slot1 != -1) inv.func_70299_a(slot1, stack);
    }

    @Nonnull
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        if (amount == 0) return ItemStack.field_190927_a;
        int slot1 = getSlot(inv, slot, side);
        if (slot1 == -1) return ItemStack.field_190927_a;
        ItemStack inSlot = inv.func_70301_a(slot1);
        if (inSlot.func_190926_b() || !inv.func_180461_b(slot1, inSlot, side)) return ItemStack.field_190927_a;
        if (simulate) {
            if (inSlot.func_190916_E() < amount) return inSlot.func_77946_l();
            ItemStack copy = inSlot.func_77946_l();
            copy.func_190920_e(amount);
            return copy;
        }
        int m = Math.min(inSlot.func_190916_E(), amount);
        ItemStack out = inv.func_70298_a(slot1, m);
        inv.func_70296_d();
        return out;
    }

    public int getSlotLimit(int slot) { return inv.func_70297_j_(); }
}
