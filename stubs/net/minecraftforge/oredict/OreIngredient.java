// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.oredict;

import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;

public class OreIngredient extends Ingredient {
    private final NonNullList<ItemStack> ores;

    public OreIngredient(String ore) {
        super(new ItemStack[0]);
        this.ores = OreDictionary.getOres(ore);
    }

    /**
     * Forge expands wildcard entries into their sub-items here, while this stub returns the raw
     * entries.
     */
    public ItemStack[] func_193365_a() { return this.ores.toArray(new ItemStack[0]); }

    public boolean apply(@Nullable ItemStack input) {
        if (input == null) return false;
        for (ItemStack target : this.ores) {
            if (OreDictionary.itemMatches(target, input, false)) return true;
        }
        return false;
    }
}
