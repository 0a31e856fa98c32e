// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.items;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends net.minecraft.inventory.Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(new InventoryBasic("[Null]", true, 0), index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    public boolean func_75214_a(ItemStack stack) {
        return !stack.func_190926_b() && itemHandler.insertItem(index, stack.func_77946_l(), true).func_190916_E() < stack.func_190916_E();
    }
    public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }
    public void func_75215_d(ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack); this.func_75218_e(); }
    public void func_75218_e() {}
    public int func_75219_a() { return itemHandler.getSlotLimit(index); }
    /**
     * Forge works this limit out with a simulated insert into the handler, while this stub takes
     * the smaller of the slot limit and the max stack size.
     */
    public int func_178170_b(ItemStack stack) { return Math.min(func_75219_a(), stack.func_77976_d()); }
}
