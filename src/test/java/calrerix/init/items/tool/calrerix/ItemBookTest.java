/*
 * Checks the storage book. Switched active, it swallows item pickups into its own inventory. Used
 * on a chest, it moves items between itself and the chest, emptying on one use and refilling on
 * the next. Right-clicked, it opens a container over its slots. inBook builds a new
 * InventoryTBookNeo from the stack on every read, so each check sees what was saved into the
 * stack. useOn clicks the top face of a block, and the book must already be held in the main hand.
 */
package calrerix.init.items.tool.calrerix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.BlockInit;
import calrerix.init.ItemInit;
import calrerix.init.tile.inventory.InventoryTBookNeo;

class ItemBookTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);
	final ItemStack book = new ItemStack(ItemInit.tbookneo);

	ItemStack inBook(int slot) {
		// A new inventory on every call reads the saved contents afresh; reusing one instance
		// could hide whether a change was ever stored.
		return new InventoryTBookNeo(book, player).inventory.getStackInSlot(slot);
	}

	EnumActionResult useOn(BlockPos pos) {
		return ItemInit.tbookneo.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	void anActiveBookTakesPickupsEmptiesIntoAChestFillsFromItAndOpensAsAContainer() {
		player.func_184611_a(EnumHand.MAIN_HAND, book);
		ItemStack cobble = new ItemStack(Blocks.field_150347_e, 16);
		// Inactive, the book leaves the pick-up to the player.
		assertFalse(MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, new EntityItem(world, 0, 64, 0, cobble.func_77946_l()))));
		((TBookNeo) ItemInit.tbookneo).changeMode(book, player);
		EntityItem drop = new EntityItem(world, 0, 64, 0, cobble);
		// Once active, the book cancels the pickup event, so post returns true. The dropped entity
		// is then dead and all 16 cobblestone sit in slot 0.
		assertTrue(MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, drop)));
		assertTrue(drop.field_70128_L);
		assertEquals(16, inBook(0).func_190916_E());

		BlockPos chest = new BlockPos(2, 64, 2), dirt = new BlockPos(4, 64, 2);
		world.func_175656_a(chest, BlockInit.wadansuchest_0.func_176223_P());
		world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
		// Dirt has no inventory, so the use passes and nothing moves.
		assertEquals(EnumActionResult.PASS, useOn(dirt));
		// The chest's item handler is fetched through the bottom face so its slot 0 can be
		// watched.
		IItemHandler tile = world.func_175625_s(chest).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);
		// The first use on the chest empties the book into it. The second use below pulls the
		// cobblestone back into the book.
		assertEquals(EnumActionResult.SUCCESS, useOn(chest));
		assertEquals(16, tile.getStackInSlot(0).func_190916_E());
		assertTrue(inBook(0).func_190926_b());
		assertEquals(EnumActionResult.SUCCESS, useOn(chest));
		assertTrue(tile.getStackInSlot(0).func_190926_b());
		assertEquals(Item.func_150898_a(Blocks.field_150347_e), inBook(0).func_77973_b());

		ItemInit.tbookneo.func_77659_a(world, player, EnumHand.MAIN_HAND);
		Container gui = player.field_71070_bA;
		// 27 book slots plus the player's 36 inventory slots.
		assertEquals(27 + 36, gui.field_75151_b.size());
		gui.field_75151_b.get(1).func_75215_d(new ItemStack(Blocks.field_150348_b, 5));
		gui.func_75142_b();
		// After the container syncs, the 5 stone put in container slot 1 appear in the book's
		// saved slot 1.
		assertEquals(5, inBook(1).func_190916_E());
		// The book refuses another book in its slots.
		assertFalse(gui.field_75151_b.get(2).func_75214_a(new ItemStack(ItemInit.tbookneo)));
	}

	@Test
	void whatAStoredItemChangesOnItselfInItsTickStaysInTheBook() {
		InventoryTBookNeo inv = new InventoryTBookNeo(book, player);
		inv.inventory.setStackInSlot(0, new ItemStack(ItemInit.bspinner));
		// writeBack saves the slot into the book stack; without it the spinner would never reach
		// the player's inventory.
		inv.writeBack();
		// Slot 5 of the main inventory holds the book, so the player's own tick reaches the book
		// and the items inside it.
		player.field_71071_by.field_70462_a.set(5, book);
		player.func_70071_h_();
		// The spinner takes Mending 3 in its own tick, in the book as anywhere else.
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, inBook(0)));
	}
}
