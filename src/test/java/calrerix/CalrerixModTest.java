/*
 * Boots the whole mod through the launcher and checks the result: the mod instance, the client
 * proxy, a config value and the written config file, then the launcher's printed report of
 * everything registered. A second test checks that every registered item, block and entity has a
 * translated name.
 */
package calrerix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

import calrerix.config.TConfig;
import calrerix.proxy.ClientProxy;

class CalrerixModTest {

	@Test
	void theLauncherBootsTheModAsTheClientAndPrintsAllItRegistered() {
		Object mod = Launcher.boot();
		// The object returned by boot must be the very instance the mod exposes.
		assertSame(mod, CalrerixMod.INSTANCE);
		assertTrue(CalrerixMod.proxy instanceof ClientProxy);
		assertTrue(TConfig.foodeffect);
		assertTrue(new java.io.File(Launcher.CONFIG_DIR, "tamagottimod.cfg").isFile());

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush leaves nothing in the buffer before the output is read back as text.
		Launcher.print(new PrintStream(out, true));
		String print = out.toString();
		// Each entry is matched as a substring of the report. Entries that end in a space stop an
		// id from matching a longer id that starts with it.
		for (String line : new String[] { "Blocks: 65", "Items: 245", "Potions: 4", "Sounds: 14", "Entities: 29", "Tile entities: 24",
				"World generators: 2", "Key bindings: 2", "SweetMagic plug-ins: 2", "MF table recipes: 1", "Ob magia recipes: 2", "Recipes: 2", "  tamagottimod:redberylwand_2 calrerix.recipe.RecipeNBTExtend",
				"  tamagottimod:tamagottisword ", "  tamagottimod:thopper ", "  tamagottimod:akane ", "  tamagottimod:kido ",
				"  tamagottimod:zombiemaster ", "  calrerix.gen.SakuraGen", "  key.tamagottimod.mode ", "  tamagottimod calrerix.handlers.GuiHandler",
				"#0 calrerix.packet.KeyPressPKT -> calrerix.packet.KeyPressPKT$Handler on SERVER" }) {
			// The missing line is given as the failure message.
			assertTrue(print.contains(line), line);
		}
	}

	@Test
	void everyItemBlockAndEntityOfTheModHasItsName() {
		Launcher.boot();
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) assertNamed(item.func_77658_a() + ".name");
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) assertNamed(block.func_149739_a() + ".name");
		// Entity keys are built from the entity name under the "entity.tamagottimod." prefix.
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.getRegistrations()) assertNamed("entity.tamagottimod." + entity.entityName + ".name");
	}

	private static void assertNamed(String key) {
		// An untranslated key comes back unchanged, so equality with the key means the name is
		// missing.
		assertTrue(!I18n.func_74838_a(key).equals(key), key);
	}
}
