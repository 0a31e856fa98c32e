// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> field_77604_b = new LinkedHashMap<ItemStack, ItemStack>();

    public static FurnaceRecipes func_77602_a() { return field_77606_a; }

    private FurnaceRecipes() {
        // Registers one recipe only; Minecraft's constructor registers the whole vanilla smelting
        // set.
        this.func_151393_a(Blocks.field_150347_e, new ItemStack(Blocks.field_150348_b), 0.1F);
    }

    public void func_151393_a(Block input, ItemStack stack, float experience) { this.func_151394_a(new ItemStack(Item.func_150898_a(input), 1, 32767), stack, experience); }

    /**
     * Drops the experience value; Minecraft keeps it for getSmeltingExperience.
     */
    public void func_151394_a(ItemStack input, ItemStack stack, float experience) { this.field_77604_b.put(input, stack); }

    public ItemStack func_151395_a(ItemStack stack) {
        for (Map.Entry<ItemStack, ItemStack> entry : this.field_77604_b.entrySet()) {
            if (this.func_151397_a(stack, entry.getKey())) return entry.getValue();
        }
        return ItemStack.field_190927_a;
    }

    private boolean func_151397_a(ItemStack stack1, ItemStack stack2) {
        return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == 32767 || stack2.func_77960_j() == stack1.func_77960_j());
    }
}
