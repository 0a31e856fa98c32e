package calrerix.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import calrerix.init.EntityInit;

/**
 * Start-up shared by the dedicated server and the client.
 */
public class CommonProxy {

	public void preInit(FMLPreInitializationEvent event) {
		EntityInit.register();
	}

	public void init(FMLInitializationEvent event) {
	}

	public void postInit(FMLPostInitializationEvent event) {
	}
}
