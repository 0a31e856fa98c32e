/*
 * Ties the mod to Forge: the two creative tabs are built as soon as the class loads, before any
 * event fires, and each start-up event is passed unchanged to whichever proxy Forge injected.
 */
package calrerix;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import calrerix.proxy.CommonProxy;

/**
 * The mod's entry point: Forge constructs it, fills INSTANCE and proxy, and calls the three
 * start-up phases, which the proxy carries out for its side.
 */
@Mod(modid = CalrerixMod.MODID, name = "Tamagotti Mod", version = "1.12.2", dependencies = "after:sweetmagic")
public class CalrerixMod {

	/**
	 * The same id is also written out literally as the network channel name and as the event
	 * subscribers' modid, so a change here must be copied there.
	 */
	public static final String MODID = "tamagottimod";

	@Mod.Instance(MODID)
	public static CalrerixMod INSTANCE;

	public static final CreativeTabs TAB = new CalrerixTab("calrerix");
	public static final CreativeTabs FOOD_TAB = new CalrerixFoodTab("calrerixfood");

	/**
	 * A dedicated server gets CommonProxy here and a client gets ClientProxy; all three handlers
	 * below need it set.
	 */
	@SidedProxy(clientSide = "calrerix.proxy.ClientProxy", serverSide = "calrerix.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
}
