// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class ContainerPlayer extends Container {
    public InventoryCrafting field_75181_e = new InventoryCrafting(this, 2, 2);
    public IInventory field_75179_f = new InventoryBasic("Result", false, 1);
    public boolean field_75180_g;
    private final EntityPlayer field_82862_h;

    public ContainerPlayer(InventoryPlayer playerInventory, boolean localWorld, EntityPlayer player) {
        this.field_75180_g = localWorld;
        this.field_82862_h = player;
        // Slot 0 is a plain Slot on a basic inventory and the armor slots take any stack, unlike
        // Minecraft's crafting-result slot and one-item armor slots; no recipe is ever computed
        // here.
        this.func_75146_a(new Slot(this.field_75179_f, 0, 154, 28));
        for (int i = 0; i < 2; ++i) {
            for (int j = 0; j < 2; ++j) this.func_75146_a(new Slot(this.field_75181_e, j + i * 2, 98 + j * 18, 18 + i * 18));
        }
        for (int k = 0; k < 4; ++k) this.func_75146_a(new Slot(playerInventory, 36 + (3 - k), 8, 8 + k * 18));
        for (int l = 0; l < 3; ++l) {
            for (int j1 = 0; j1 < 9; ++j1) this.func_75146_a(new Slot(playerInventory, j1 + (l + 1) * 9, 8 + j1 * 18, 84 + l * 18));
        }
        for (int i1 = 0; i1 < 9; ++i1) this.func_75146_a(new Slot(playerInventory, i1, 8 + i1 * 18, 142));
        this.func_75146_a(new Slot(playerInventory, 40, 77, 62));
    }

    public boolean func_75145_c(EntityPlayer player) { return true; }

    /**
     * Lacks Minecraft's armor, offhand and reverse result-slot routing.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        ItemStack result = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) return result;
        ItemStack stack = slot.func_75211_c();
        result = stack.func_77946_l();
        if (index < 9) {
            if (!this.func_75135_a(stack, 9, 45, false)) return ItemStack.field_190927_a;
        } else if (index < 36) {
            if (!this.func_75135_a(stack, 36, 45, false)) return ItemStack.field_190927_a;
        } else if (index < 45) {
            if (!this.func_75135_a(stack, 9, 36, false)) return ItemStack.field_190927_a;
        } else if (!this.func_75135_a(stack, 9, 45, false)) {
            return ItemStack.field_190927_a;
        }
        if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
        else slot.func_75218_e();
        return result;
    }
}
