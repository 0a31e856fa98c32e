/*
 * Checks the MODE and RELODE key actions as the server handles them, and the packet's byte form.
 * press sets the wrapper's server player, presses every KeyBinding that
 * ClientKeyHelper.bindingToKey maps to the key by its key code and then fires key input, so the
 * client handler sends a KeyPressPKT that is handled for player.
 */
package calrerix.packet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;
import calrerix.key.ClientKeyHelper;
import calrerix.key.TKeybind;

class KeyPressPKTTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);

	void press(TKeybind key) {
		SimpleNetworkWrapper.setServerPlayer(player);
		for (Map.Entry<KeyBinding, TKeybind> e : ClientKeyHelper.bindingToKey.entrySet()) {
			if (e.getValue() == key) KeyBinding.func_74507_a(e.getKey().func_151463_i());
		}
		FMLCommonHandler.instance().fireKeyInput();
	}

	@Test
	void modeWithAnEmptyHandSwitchesTheBootsAndOtherwiseTheHeldItem() {
		ItemStack boots = new ItemStack(ItemInit.m_boots);
		player.func_184201_a(EntityEquipmentSlot.FEET, boots);
		press(TKeybind.MODE);
		// With an empty main hand MODE sets the boots' boolean Mode to true.
		assertTrue(boots.func_77978_p().func_74767_n("Mode"));

		ItemStack sword = new ItemStack(ItemInit.msword);
		player.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, sword);
		press(TKeybind.MODE);
		// Holding the sword, MODE goes to it instead: its int Mode becomes 1 and the boots keep
		// true.
		assertEquals(1, sword.func_77978_p().func_74762_e("Mode"));
		assertTrue(boots.func_77978_p().func_74767_n("Mode"));
	}

	@Test
	void relodeReloadsTheHeldItemFromTheInventory() {
		ItemStack star = new ItemStack(ItemInit.akaristar);
		star.func_77964_b(40);
		player.func_184611_a(net.minecraft.util.EnumHand.MAIN_HAND, star);
		player.field_71071_by.func_70299_a(5, new ItemStack(ItemInit.rice, 3));
		press(TKeybind.RELODE);
		// One rice is used and the damage falls from 40 to 24, a refill of 16.
		assertEquals(24, star.func_77952_i());
		assertEquals(2, player.field_71071_by.func_70301_a(5).func_190916_E());
	}

	@Test
	void theKeyTravelsAsItsOrdinalAndAnUnknownOneIsDropped() {
		ByteBuf buf = Unpooled.buffer();
		new KeyPressPKT(TKeybind.RELODE).toBytes(buf);
		KeyPressPKT read = new KeyPressPKT();
		read.fromBytes(buf);
		assertEquals(TKeybind.RELODE, read.key);
		// The same reader is reused: an int 99 matches no key, so key is set back to null.
		buf.writeInt(99);
		read.fromBytes(buf);
		assertNull(read.key);
	}
}
