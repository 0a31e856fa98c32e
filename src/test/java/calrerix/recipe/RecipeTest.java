/*
 * Crafts this mod's tier and custom recipes from a grid filled by hand and checks which NBT and
 * enchantments reach the output. craft looks the recipe up under the tamagottimod namespace and
 * asserts that it matches before building the result.
 */
package calrerix.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;

class RecipeTest {

	final WorldServer world = GameTest.world();

	/** The lower item in the middle of the grid, ringed by four of the material. */
	ItemStack craft(String name, ItemStack middle, ItemStack material) {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		// Slots count row by row from 0, so 1, 3, 5 and 7 are the edge middles and 4 the centre;
		// each gets its own copy of the material.
		for (int i : new int[] { 1, 3, 5, 7 }) grid.func_70299_a(i, material.func_77946_l());
		grid.func_70299_a(4, middle);
		IRecipe recipe = ForgeRegistries.RECIPES.getValue(new ResourceLocation("tamagottimod", name));
		assertTrue(recipe.func_77569_a(grid, world));
		return recipe.func_77572_b(grid);
	}

	@Test
	void theWandsNextTierKeepsItsTagsAndTheCustomSwordTheSwordsEnchantments() {
		ItemStack wand = new ItemStack(ItemInit.redberylwand);
		wand.func_77982_d(new NBTTagCompound());
		wand.func_77978_p().func_74768_a("level", 7);
		wand.func_77978_p().func_74768_a(RecipeNBTExtend.SLOTCOUNT, 1);
		ItemStack tier2 = craft("redberylwand_2", wand, new ItemStack(ItemInit.smokyquartz));
		assertEquals(ItemInit.redberylwand_2, tier2.func_77973_b());
		assertEquals(7, tier2.func_77978_p().func_74762_e("level"));
		// level 7 is copied and SLOTCOUNT rises from 1 to 2, while the input wand still reads 1,
		// so the output gets its own tag.
		assertEquals(2, tier2.func_77978_p().func_74762_e(RecipeNBTExtend.SLOTCOUNT));
		assertEquals(1, wand.func_77978_p().func_74762_e(RecipeNBTExtend.SLOTCOUNT));

		ItemStack sword = new ItemStack(ItemInit.tamagottisword);
		sword.func_77966_a(Enchantments.field_185302_k, 5);
		ItemStack custom = craft("tamagottiswordcustom", sword, new ItemStack(ItemInit.tamagotticustom));
		assertEquals(ItemInit.tamagottiswordcustom, custom.func_77973_b());
		// The sword's level-5 enchantment carries over to the custom sword.
		assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, custom));
	}

	@Test
	void onlySwordsBowsAndRangeToolsPassTheirEnchantmentsOn() {
		ItemStack material = new ItemStack(ItemInit.tamagotticustom);
		material.func_77966_a(Enchantments.field_185305_q, 3);
		ItemStack custom = craft("tamagottiswordcustom", new ItemStack(ItemInit.tamagottisword), material);
		// An enchantment on the material is not carried, so the output, made from an unenchanted
		// sword, has none.
		assertTrue(EnchantmentHelper.func_82781_a(custom).isEmpty());
	}
}
