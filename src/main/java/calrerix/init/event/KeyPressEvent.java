/*
 * On the client, sends the server a KeyPressPKT for each binding in ClientKeyHelper.bindingToKey
 * whose func_151468_f returns true. The packet carries the value mapped to that binding, so the
 * server acts on the key.
 */
package calrerix.init.event;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;

import calrerix.handlers.PacketHandler;
import calrerix.key.ClientKeyHelper;
import calrerix.packet.KeyPressPKT;

@Mod.EventBusSubscriber(modid = "tamagottimod", value = Side.CLIENT)
public class KeyPressEvent {
	
	@SubscribeEvent
	public static void keyPress(InputEvent.KeyInputEvent event) {
		for (KeyBinding binding : ClientKeyHelper.bindingToKey.keySet()) if (binding.func_151468_f()) PacketHandler.sendToServer(new KeyPressPKT(ClientKeyHelper.bindingToKey.get(binding)));
	}

}
