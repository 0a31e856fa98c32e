/*
 * Crafts the normal shaped ore-dictionary output, then copies onto it the enchantments of every
 * sword, bow or BaseRangeBreak item found in the grid, merged into one map.
 */
package calrerix.recipe;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;

import calrerix.init.base.BaseRangeBreak;

/**剣・弓・範囲破壊ツールのエンチャントを完成品に引き継ぐレシピ */
public class RecipeEnchantExtend extends ShapedOreRecipe
{

	public RecipeEnchantExtend(ResourceLocation loc, ItemStack result, Object... recipe) {
		super(loc, result, recipe);
	}

	@SuppressWarnings("deprecation")
	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory)
	{
		ItemStack result = super.func_77572_b(inventory);

		// putAll lets a later slot overwrite an earlier one, so Sharpness 2 in slot 0 and
		// Sharpness 1 in slot 4 yield Sharpness 1.
		Map<Enchantment, Integer> all = Maps.newHashMap();
		for (int idx = 0; idx < inventory.func_70302_i_(); idx++)
		{
			ItemStack stack = inventory.func_70301_a(idx);
			if (!stack.func_190926_b() && ((stack.func_77973_b() instanceof ItemSword) || (stack.func_77973_b() instanceof BaseRangeBreak) || (stack.func_77973_b() instanceof  ItemBow)))
			{
				// 常にすべての Enchantment を写す
				all.putAll(EnchantmentHelper.func_82781_a(stack));
			}
		}
		// Writes the merged map as the result's enchantment list; if no qualifying ingredient is
		// enchanted, the map is empty.
		EnchantmentHelper.func_82782_a(all, result);
		return result;
	}

}
