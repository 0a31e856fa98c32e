package calrerix.proxy;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import calrerix.key.ClientKeyHelper;

/**
 * Start-up of the client, which also runs the common part for its integrated server.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
		ClientKeyHelper.registerMCBindings();
	}
}
