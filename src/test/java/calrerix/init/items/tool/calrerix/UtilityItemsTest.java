/*
 * Checks the utility items. The bag stores a block when used while sneaking, returns its holder
 * there on right-click, hands the stored position to a link pad, and otherwise opens the ender
 * chest. The repair charm mends tools on a 600-tick timer. The sail slows a fall only while its
 * Active flag is set.
 */
package calrerix.init.items.tool.calrerix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.BlockInit;
import calrerix.init.ItemInit;
import calrerix.init.tile.TileLink;

class UtilityItemsTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);

	@Test
	void theBagStoresABlockRecallsToItLinksAPadAndOtherwiseOpensTheEnderChest() {
		ItemStack bag = new ItemStack(ItemInit.tbag);
		player.func_184611_a(EnumHand.MAIN_HAND, bag);
		BlockPos home = new BlockPos(10, 64, -3), pad = new BlockPos(0, 64, 5);
		// Not sneaking, a use on a block stores nothing.
		assertEquals(EnumActionResult.PASS, ItemInit.tbag.func_180614_a(player, world, home, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertFalse(bag.func_77942_o());
		player.func_70095_a(true);
		// While sneaking, the use on home stores it in the bag.
		assertEquals(EnumActionResult.SUCCESS, ItemInit.tbag.func_180614_a(player, world, home, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		player.func_70634_a(100.5D, 70.0D, 100.5D);
		ItemInit.tbag.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// The player lands on the centre of the block above the stored one: 10, 64, -3 gives 10.5,
		// 65, -2.5.
		assertEquals(10.5D, player.field_70165_t, 1e-6);
		assertEquals(65.0D, player.field_70163_u, 1e-6);
		assertEquals(-2.5D, player.field_70161_v, 1e-6);
		// The link pad takes the bag's position.
		world.func_175656_a(pad, BlockInit.linktp.func_176223_P());
		// Used while holding the bag and still sneaking, the pad copies the stored z of -3 into
		// its tile.
		assertTrue(BlockInit.linktp.func_180639_a(world, pad, world.func_180495_p(pad), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertEquals(-3, ((TileLink) world.func_175625_s(pad)).posZ);
		player.func_70095_a(false);
		// Not sneaking and aimed at no block, the bag opens a chest container backed by the ender
		// chest, so stone put in slot 0 shows up there.
		ItemInit.tbag.func_77659_a(world, player, EnumHand.MAIN_HAND);
		ContainerChest bagGui = (ContainerChest) player.field_71070_bA;
		bagGui.field_75151_b.get(0).func_75215_d(new ItemStack(Blocks.field_150348_b, 3));
		assertEquals(3, player.func_71005_bN().func_70301_a(0).func_190916_E());
	}

	@Test
	void theRepairCharmMendsDamagedToolsEvery600Ticks() {
		ItemStack sword = new ItemStack(ItemInit.tamagottisword), charm = new ItemStack(ItemInit.trepair);
		sword.func_77964_b(10);
		player.field_71071_by.field_70462_a.set(3, sword);
		player.field_71071_by.field_70462_a.set(4, charm);
		((TRepair) ItemInit.trepair).tickTime = 0;
		// 599 calls leave the damage at 10. The 600th repairs 2, leaving 8.
		for (int i = 0; i < 599; i++) ItemInit.trepair.func_77663_a(charm, world, player, 4, false);
		assertEquals(10, sword.func_77952_i());
		ItemInit.trepair.func_77663_a(charm, world, player, 4, false);
		assertEquals(8, sword.func_77952_i());
	}

	@Test
	void anOpenSailHeldSlowsItsHoldersFallAndAFoldedOneDoesNot() {
		ItemStack sail = new ItemStack(ItemInit.tsail);
		player.func_184611_a(EnumHand.OFF_HAND, sail);
		// Off the ground and falling at -0.8, the folded sail leaves the speed alone.
		player.field_70122_E = false;
		player.field_70181_x = -0.8D;
		ItemInit.tsail.func_77663_a(sail, world, player, 0, false);
		assertEquals(-0.8D, player.field_70181_x, 1e-9);
		ItemInit.tsail.func_77659_a(world, player, EnumHand.OFF_HAND);
		assertTrue(sail.func_77978_p().func_74767_n("Active"));
		// A fall distance of 5 is set to show that the open sail clears it.
		player.field_70143_R = 5.0F;
		ItemInit.tsail.func_77663_a(sail, world, player, 0, false);
		// Open, the sail sets the fall speed to -0.1 and the fall distance to 0.
		assertEquals(-0.1D, player.field_70181_x, 1e-9);
		assertEquals(0.0F, player.field_70143_R, 1e-9);
		// A second right-click folds the sail.
		ItemInit.tsail.func_77659_a(world, player, EnumHand.OFF_HAND);
		assertFalse(sail.func_77978_p().func_74767_n("Active"));
	}
}
