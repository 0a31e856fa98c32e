// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ContainerChest extends Container {
    private final IInventory field_75155_e;
    private final int field_75154_f;

    public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
        this.field_75155_e = chestInventory;
        this.field_75154_f = chestInventory.func_70302_i_() / 9;
        chestInventory.func_174889_b(player);
        int i = (this.field_75154_f - 4) * 18;
        for (int j = 0; j < this.field_75154_f; ++j) {
            for (int k = 0; k < 9; ++k) this.func_75146_a(new Slot(chestInventory, k + j * 9, 8 + k * 18, 18 + j * 18));
        }
        for (int l = 0; l < 3; ++l) {
            for (int j1 = 0; j1 < 9; ++j1) this.func_75146_a(new Slot(playerInventory, j1 + l * 9 + 9, 8 + j1 * 18, 103 + l * 18 + i));
        }
        for (int i1 = 0; i1 < 9; ++i1) this.func_75146_a(new Slot(playerInventory, i1, 8 + i1 * 18, 161 + i));
    }

    public boolean func_75145_c(EntityPlayer player) { return this.field_75155_e.func_70300_a(player); }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        ItemStack result = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack stack = slot.func_75211_c();
            result = stack.func_77946_l();
            int chestSlots = this.field_75154_f * 9;
            if (index < chestSlots) {
                if (!this.func_75135_a(stack, chestSlots, this.field_75151_b.size(), true)) return ItemStack.field_190927_a;
            } else if (!this.func_75135_a(stack, 0, chestSlots, false)) {
                return ItemStack.field_190927_a;
            }
            if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
            else slot.func_75218_e();
        }
        return result;
    }

    public void func_75134_a(EntityPlayer player) {
        // The base close hook is empty in this stub, so a stack held on the cursor is not dropped
        // as it would be in Minecraft.
        super.func_75134_a(player);
        this.field_75155_e.func_174886_c(player);
    }

}
