/*
 * Owns the mod's single message channel; register must run before anything is sent, and the
 * client's sendToServer calls reach the server-side handler registered there.
 */
package calrerix.handlers;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import calrerix.packet.KeyPressPKT;

/**
 * The mod's network channel; the client sends its key presses to the server through it.
 */
public class PacketHandler {

	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("tamagottimod");

	public static void register() {
		// Discriminator 0 belongs to the key press; a further message needs a new number,
		// registered in the same order on both sides.
		INSTANCE.registerMessage(KeyPressPKT.Handler.class, KeyPressPKT.class, 0, Side.SERVER);
	}

	public static void sendToServer(IMessage message) {
		INSTANCE.sendToServer(message);
	}
}
