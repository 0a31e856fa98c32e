package calrerix.proxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import calrerix.config.TConfig;
import calrerix.handlers.PacketHandler;
import calrerix.init.EntityInit;
import calrerix.init.event.LivingDethEvent;

/**
 * Start-up shared by the dedicated server and the client.
 */
public class CommonProxy {

	public void preInit(FMLPreInitializationEvent event) {
		TConfig.load(event.getSuggestedConfigurationFile());
		EntityInit.register();
		PacketHandler.register();
	}

	public void init(FMLInitializationEvent event) {
		// The instance carries the instance handlers; the class carries the static logout one.
		MinecraftForge.EVENT_BUS.register(new LivingDethEvent());
		MinecraftForge.EVENT_BUS.register(LivingDethEvent.class);
	}

	public void postInit(FMLPostInitializationEvent event) {
	}
}
