/*
 * Uses the yukaaka chestplate as a sweetmagic accessory: onUpdate runs on each tick while it is
 * worn, and extractPorch undoes its effect when it is taken out.
 */
package calrerix.init.items.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import sweetmagic.api.iitem.IAcce;
import sweetmagic.init.item.sm.eitem.SMAcceType;

import calrerix.GameTest;
import calrerix.init.ItemInit;
import calrerix.init.PotionInit;

class YAArmorAcceTest {

	@Test
	void asAnAccessoryTheChestplateGivesItsEffectAndHealthEveryTickUntilTakenOut() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		IAcce acce = (IAcce) ItemInit.yukaaka_chestplate;
		assertEquals(SMAcceType.UPDATE, acce.getAcceType());
		assertEquals(Arrays.asList("tip.exe_invalid.name"), acce.magicToolTip(new ArrayList<String>()));
		acce.onUpdate(world, player, new ItemStack(ItemInit.yukaaka_chestplate));
		// Called twice so that a bonus stacking per tick would show; max health must still be 25,
		// five over the base 20.
		acce.onUpdate(world, player, new ItemStack(ItemInit.yukaaka_chestplate));
		assertEquals(25.0F, player.func_110138_aP());
		assertTrue(player.func_70644_a(PotionInit.calrerix));
		acce.extractPorch(player);
		// Taking the chestplate out returns max health to the base 20.
		assertEquals(20.0F, player.func_110138_aP());
	}
}
