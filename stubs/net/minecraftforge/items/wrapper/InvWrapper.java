// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nonnull;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Forge's InvWrapper overrides equals and hashCode so that wrappers of the same inventory compare
 * equal, while this stub keeps Object identity, so two wrappers of one inventory differ.
 */
public class InvWrapper implements IItemHandlerModifiable {
    private final IInventory inv;

    public InvWrapper(IInventory inv) { this.inv = inv; }

    public int getSlots() { return inv.func_70302_i_(); }
    @Nonnull
    public ItemStack getStackInSlot(int slot) { return inv.func_70301_a(slot); }

    @Nonnull
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        ItemStack inSlot = inv.func_70301_a(slot);
        if (!inSlot.func_190926_b()) {
            if (inSlot.func_190916_E() >= Math.min(inSlot.func_77976_d(), getSlotLimit(slot))) return stack;
            if (!ItemHandlerHelper.canItemStacksStack(stack, inSlot)) return stack;
            if (!inv.func_94041_b(slot, stack)) return stack;
            int room = Math.min(stack.func_77976_d(), getSlotLimit(slot)) - inSlot.func_190916_E();
            if (stack.func_190916_E() <= room) {
                if (!simulate) {
                    ItemStack copy = stack.func_77946_l();
                    copy.func_190917_f(inSlot.func_190916_E());
                    inv.func_70299_a(slot, copy);
                    inv.func_70296_d();
                }
                return ItemStack.field_190927_a;
            }
            stack = stack.func_77946_l();
            if (!simulate) {
                ItemStack copy = stack.func_77979_a(room);
                copy.func_190917_f(inSlot.func_190916_E());
                inv.func_70299_a(slot, copy);
                inv.func_70296_d();
            } else {
                stack.func_190918_g(room);
            }
            return stack;
        }
        if (!inv.func_94041_b(slot, stack)) return stack;
        int room = Math.min(stack.func_77976_d(), getSlotLimit(slot));
        if (room < stack.func_190916_E()) {
            stack = stack.func_77946_l();
            if (!simulate) {
                inv.func_70299_a(slot, stack.func_77979_a(room));
                inv.func_70296_d();
            } else {
                stack.func_190918_g(room);
            }
            return stack;
        }
        if (!simulate) {
            inv.func_70299_a(slot, stack);
            inv.func_70296_d();
        }
        return ItemStack.field_190927_a;
    }

    @Nonnull
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        if (amount == 0) return ItemStack.field_190927_a;
        ItemStack inSlot = inv.func_70301_a(slot);
        if (inSlot.func_190926_b()) return ItemStack.field_190927_a;
        if (simulate) {
            if (inSlot.func_190916_E() < amount) return inSlot.func_77946_l();
            ItemStack copy = inSlot.func_77946_l();
            copy.func_190920_e(amount);
            return copy;
        }
        int m = Math.min(inSlot.func_190916_E(), amount);
        ItemStack out = inv.func_70298_a(slot, m);
        inv.func_70296_d();
        return out;
    }

    public void setStackInSlot(int slot, @Nonnull ItemStack stack) { inv.func_70299_a(slot, stack); }
    public int getSlotLimit(int slot) { return inv.func_70297_j_(); }
}
