/*
 * Crafts the normal shaped ore-dictionary output, then gives it a copy of the tag of the first
 * ingredient in slot order that has one. When the result is a RedberylWand, its slotCount is reset
 * to the wand item's own slot value.
 */
package calrerix.recipe;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;

import calrerix.init.items.tool.wand.RedberylWand;

public class RecipeNBTExtend extends ShapedOreRecipe
{

	public static String SLOTCOUNT = "slotCount";

	public RecipeNBTExtend(ResourceLocation loc, ItemStack result, Object... recipe) {
		super(loc, result, recipe);
	}

	@SuppressWarnings("deprecation")
	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory)
	{
		ItemStack result = super.func_77572_b(inventory);

		for (int idx = 0; idx < inventory.func_70302_i_(); idx++)
		{
			ItemStack stack = inventory.func_70301_a(idx);
			if (!stack.func_190926_b() && (stack.func_77942_o()))
			{
				// 素材側のタグを書き換えないように複製して渡す
				NBTTagCompound tags = stack.func_77978_p().func_74737_b();
				// Replaces any tag the output stack already had.
				result.func_77982_d(tags);

				if(result.func_77973_b() instanceof RedberylWand && result.func_77978_p().func_74764_b(SLOTCOUNT))
				{
					RedberylWand resultItem = (RedberylWand)result.func_77973_b();
					result.func_77978_p().func_74768_a(SLOTCOUNT, resultItem.slot);

				}

				// Only the first tagged slot counts: with tags in slots 1 and 5, slot 1's tag is
				// used.
				break;
			}
		}
		return result;
	}

}
