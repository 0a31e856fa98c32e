// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class LootTable {
    public static final LootTable field_186464_a = new LootTable();

    /**
     * Always empty here; the game rolls the table's pools for items.
     */
    public List<ItemStack> func_186462_a(Random rand, LootContext context) { return new ArrayList<ItemStack>(); }

    public void func_186460_a(IInventory inventory, Random rand, LootContext context) {
        List<ItemStack> loot = this.func_186462_a(rand, context);
        List<Integer> slots = this.func_186459_a(inventory, rand);
        for (ItemStack stack : loot) {
            if (slots.isEmpty()) return;
            int slot = slots.remove(slots.size() - 1);
            inventory.func_70299_a(slot, stack.func_190926_b() ? ItemStack.field_190927_a : stack);
        }
    }

    private List<Integer> func_186459_a(IInventory inventory, Random rand) {
        List<Integer> list = new ArrayList<Integer>();
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            if (inventory.func_70301_a(i).func_190926_b()) list.add(i);
        }
        Collections.shuffle(list, rand);
        return list;
    }
}
