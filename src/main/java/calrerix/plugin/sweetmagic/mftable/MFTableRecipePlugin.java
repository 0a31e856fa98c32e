package calrerix.plugin.sweetmagic.mftable;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.EventPriority;

import sweetmagic.api.recipe.mftable.IMFTableRecipePlugin;
import sweetmagic.api.recipe.mftable.MFTableRecipes;
import sweetmagic.api.recipe.mftable.SMMFTableRecipePlugin;
import sweetmagic.init.ItemInit;

@SMMFTableRecipePlugin(priority = EventPriority.LOW)
public class MFTableRecipePlugin implements IMFTableRecipePlugin {
	
	/**
	 * The parameter is not used; the recipe is added through the static addRecipe.
	 */
	public void registerMFTableRecipe(final MFTableRecipes recipe) {
		// Three cosmic crystals, sixteen MF bottles and one yukaakasword give one yukaakablade3.
		// calrerix's ItemInit is written in full because the imported ItemInit is sweetmagic's.
		MFTableRecipes.addRecipe(new MFTableRecipes("cosmiccrystalWand", new ItemStack[] {
			new ItemStack(ItemInit.cosmic_crystal, 3),
			new ItemStack(ItemInit.mf_bottle, 16),
			new ItemStack(calrerix.init.ItemInit.yukaakasword)
		}, new ItemStack[] {
			new ItemStack(calrerix.init.ItemInit.yukaakablade3)
		}, 1));
	}
}
