/*
 * Checks the storage book as a SweetMagic accessory of update type. Its update runs the items
 * stored in its inventory, so the blade in slot 3 gives the player Speed and the spinner in slot 4
 * gains Mending 3. That change must be saved back into the book.
 */
package calrerix.init.items.tool.calrerix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import sweetmagic.api.iitem.IAcce;
import sweetmagic.init.item.sm.eitem.SMAcceType;

import calrerix.GameTest;
import calrerix.init.ItemInit;
import calrerix.init.tile.inventory.InventoryTBookNeo;

class TBookNeoAcceTest {

	@Test
	void asAnAccessoryTheBookTicksTheItemsItHolds() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		ItemStack book = new ItemStack(ItemInit.tbookneo);
		InventoryTBookNeo inv = new InventoryTBookNeo(book, player);
		inv.inventory.setStackInSlot(3, new ItemStack(ItemInit.ablade_0));
		inv.inventory.setStackInSlot(4, new ItemStack(ItemInit.bspinner));
		// writeBack puts slots 3 and 4 into the book stack before the accessory reads them.
		inv.writeBack();
		IAcce acce = (IAcce) ItemInit.tbookneo;
		assertEquals(SMAcceType.UPDATE, acce.getAcceType());
		// The accessory adds no magic tooltip lines to an empty list.
		assertEquals(new ArrayList<String>(), acce.magicToolTip(new ArrayList<String>()));
		acce.onUpdate(world, player, book);
		// Speed at amplifier 4 shows that the stored blade was ticked through the book.
		assertEquals(4, player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		// What a stored item changes on itself is kept: the spinner's Mending 3.
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, new InventoryTBookNeo(book, player).inventory.getStackInSlot(4)));
	}
}
