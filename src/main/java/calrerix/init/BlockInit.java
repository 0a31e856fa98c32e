package calrerix.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import calrerix.CalrerixMod;

/**
 * Every block of the mod. Blocks add themselves to blockList (shown in the creative tab) or
 * noTabList when built; the registry event registers both.
 */
@Mod.EventBusSubscriber(modid = "tamagottimod")
public class BlockInit {

	public static final List<Block> blockList = new ArrayList<Block>();
	public static final List<Block> noTabList = new ArrayList<Block>();

	public static Block akari, w_light, kogen, kogen_s;
	public static Block bamboo, bamboo_s, sakuralog, sakuraleave, sakurasapling;
	public static Block tchair_down, tchair_top, frypan, frypan_1;
	public static Block pot_0, pot_1, potneo_0, potneo_1, potcustom_0, potcustom_1, tdisplay_0, tdisplay_1;

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Block block : blockList) event.getRegistry().register(block.func_149647_a(CalrerixMod.TAB));
		for (Block block : noTabList) event.getRegistry().register(block);
	}
}
