/*
 * Checks that starting the game through GameTest.world() loads both SweetMagic plugins in order
 * and that their recipes reach SweetMagic's recipe lists.
 */
package calrerix.plugin.sweetmagic;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

import sweetmagic.api.recipe.PluginLoader;
import sweetmagic.api.recipe.mftable.MFTableRecipes;
import sweetmagic.api.recipe.obmagia.ObMagiaRecipes;

import calrerix.GameTest;
import calrerix.init.ItemInit;
import calrerix.plugin.sweetmagic.mftable.MFTableRecipePlugin;
import calrerix.plugin.sweetmagic.obmagiarecipe.ObMagiaRecipePlugin;

class SweetMagicPluginTest {

	@Test
	void afterTheStartSweetMagicHoldsTheRecipesOfBothPlugins() {
		GameTest.world();
		assertEquals(Arrays.asList(MFTableRecipePlugin.class, ObMagiaRecipePlugin.class), PluginLoader.getLoadedPlugins());
		List<MFTableRecipes> mf = MFTableRecipes.getRecipeList();
		assertEquals(1, mf.size());
		// yukaakasword is the third input of the single MF table recipe and yukaakablade3 its
		// first output.
		assertEquals(ItemInit.yukaakasword, mf.get(0).getInputs()[2].func_77973_b());
		assertEquals(ItemInit.yukaakablade3, mf.get(0).getOutputs()[0].func_77973_b());
		List<ObMagiaRecipes> ob = ObMagiaRecipes.getRecipeList();
		assertEquals(2, ob.size());
		// The first ObMagia recipe takes calrerix_2 in hand; the second makes aether_rifle.
		assertEquals(ItemInit.calrerix_2, ((ItemStack) ob.get(0).getHandItem()).func_77973_b());
		assertEquals(ItemInit.aether_rifle, ob.get(1).getOutputs()[0].func_77973_b());
	}
}
