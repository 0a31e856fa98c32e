/*
 * Adds two recipes to SweetMagic's ObMagia recipe list when the plugin loader calls
 * registerObMagiaRecipe. The annotation marks the class for discovery and sets its priority to
 * LOW. Each recipe is built from one stack, an array of counted stacks and a one-stack array, and
 * is registered through the static addRecipe.
 */
package calrerix.plugin.sweetmagic.obmagiarecipe;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.EventPriority;

import sweetmagic.api.recipe.obmagia.IObMagiaRecipePlugin;
import sweetmagic.api.recipe.obmagia.ObMagiaRecipes;
import sweetmagic.api.recipe.obmagia.SMObMagiaRecipePlugin;

import calrerix.init.ItemInit;

@SMObMagiaRecipePlugin
(
  priority = EventPriority.LOW
)
public class ObMagiaRecipePlugin implements  IObMagiaRecipePlugin
{
  @Override
  public void registerObMagiaRecipe(ObMagiaRecipes recipe)
  {
	  ObMagiaRecipes.addRecipe(new ObMagiaRecipes(new ItemStack(ItemInit.calrerix_2, 4), new ItemStack[] {
				new ItemStack(ItemInit.ruby, 2),
				new ItemStack(sweetmagic.init.ItemInit.mysterious_page, 2),
				new ItemStack(sweetmagic.init.ItemInit.blank_magic)
		}, new ItemStack[] {new ItemStack(sweetmagic.init.ItemInit.magic_blast)}));
	  // Stack sizes are counts: 8 ruby, then 16 aether_crystal and 4 mf_sbottle, plus one each of
	  // the four yukari parts.
	  ObMagiaRecipes.addRecipe(new ObMagiaRecipes(new ItemStack(ItemInit.ruby, 8), new ItemStack[] {
				new ItemStack(sweetmagic.init.ItemInit.aether_crystal, 16),
				new ItemStack(sweetmagic.init.ItemInit.mf_sbottle, 4),
				new ItemStack(ItemInit.yukaribarrel),
				new ItemStack(ItemInit.yukaristock),
				new ItemStack(ItemInit.yukaritank),
				new ItemStack(ItemInit.yukariscorp)
		}, new ItemStack[] {new ItemStack(ItemInit.aether_rifle)}));
  }
}
