/*
 * Adds two shaped upgrade recipes to the recipe registry when Forge fires its registry event,
 * giving the mod's own recipe classes the output stack, the three pattern rows and the key pairs
 * that map each letter to an item.
 */
package calrerix.init;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import calrerix.recipe.RecipeEnchantExtend;
import calrerix.recipe.RecipeNBTExtend;

/**
 * The upgrades that carry data over: the wand's next tier keeps the wand's NBT, the custom sword
 * keeps the sword's enchantments. Each is the lower item ringed by four of the material.
 */
@Mod.EventBusSubscriber(modid = "tamagottimod")
public class RecipeInit {

	@SubscribeEvent
	public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
		// Blank corners in the pattern leave those grid cells empty, and each recipe needs its own
		// registry name; here the name matches the output item's name.
		event.getRegistry().register(new RecipeNBTExtend(null, new ItemStack(ItemInit.redberylwand_2), " M ", "MIM", " M ", 'M', ItemInit.smokyquartz, 'I', ItemInit.redberylwand).setRegistryName("redberylwand_2"));
		event.getRegistry().register(new RecipeEnchantExtend(null, new ItemStack(ItemInit.tamagottiswordcustom), " M ", "MIM", " M ", 'M', ItemInit.tamagotticustom, 'I', ItemInit.tamagottisword).setRegistryName("tamagottiswordcustom"));
	}
}
