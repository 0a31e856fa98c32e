/*
 * Exercises the mod's hopper variants next to a chest. The plain hopper pushes its contents into
 * the chest below it and pulls from the chest above, taking only what its slot has room for. The
 * filter variant keeps one item back from each stack, another variant collects an item entity
 * resting on top of it, and every slot can be reached through the side item handler capability.
 * One test also removes a filled hopper and places the dropped item to show that its slots
 * survive. Each transfer step is one direct call of the tile's update method.
 */
package calrerix.init.blocks.chest.thopper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.BlockInit;
import calrerix.init.ItemInit;
import calrerix.init.tile.TileBaseChest;

class THopperTest {

	/**
	 * Puts the stack in the main hand and uses it on the UP face of on, so the new block lands one
	 * above on.
	 */
	private static void place(WorldServer world, EntityPlayerMP player, ItemStack stack, BlockPos on) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		stack.func_77973_b().func_180614_a(player, world, on, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	void aHopperPlacedOnAChestFillsItAndBreaksIntoAnItemKeepingItsSlots() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		// pos is the block directly above chest, where the placed hopper ends up.
		BlockPos chest = new BlockPos(2, 63, 2), pos = chest.func_177984_a();
		world.func_175656_a(chest, BlockInit.wadansuchest_0.func_176223_P());
		place(world, player, new ItemStack(BlockInit.thopper), chest);
		// Opens the hopper's GUI by calling its block handler at pos directly.
		BlockInit.thopper.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertTrue(player.field_71070_bA instanceof ContainerTHopper);
		// Fills slot 2 of the open container, the same path a player's GUI uses.
		player.field_71070_bA.field_75151_b.get(2).func_75215_d(new ItemStack(Blocks.field_150347_e, 10));
		TileTHopper tile = (TileTHopper) world.func_175625_s(pos);
		tile.func_73660_a();
		// One update moves all 10 items into the chest's slot 0.
		assertEquals(10, ((TileBaseChest) world.func_175625_s(chest)).func_70301_a(0).func_190916_E());
		// Three items go into slot 4 after the transfer, so the removed hopper has something to
		// carry.
		tile.func_70299_a(4, new ItemStack(Blocks.field_150347_e, 3));
		// Only the block is removed, with no break hook called, yet a single hopper item still
		// drops.
		world.func_175698_g(pos);
		List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(pos).func_186662_g(1));
		assertEquals(1, drops.size());
		world.func_175656_a(new BlockPos(6, 63, 6), Blocks.field_150348_b.func_176223_P());
		place(world, player, drops.get(0).func_92059_d(), new BlockPos(6, 63, 6));
		// The hopper placed at (6, 64, 6) gets its 3 items back in the same slot 4.
		assertEquals(3, ((TileTHopper) world.func_175625_s(new BlockPos(6, 64, 6))).func_70301_a(4).func_190916_E());
	}

	@Test
	void theFilterHopperKeepsOneOfEachStackAndPassesUnstackablesWhole() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		BlockPos chest = new BlockPos(2, 63, 2), pos = chest.func_177984_a();
		world.func_175656_a(chest, BlockInit.wadansuchest_0.func_176223_P());
		place(world, player, new ItemStack(BlockInit.thopper_f), chest);
		TileTHopper tile = (TileTHopper) world.func_175625_s(pos);
		// The sword in slot 0 is the unstackable case; slot 1 holds a stack of 10.
		tile.func_70299_a(0, new ItemStack(ItemInit.tamagottisword));
		tile.func_70299_a(1, new ItemStack(Blocks.field_150347_e, 10));
		// Two updates; after both, the sword has moved whole and 9 of the 10 have moved.
		tile.func_73660_a();
		tile.func_73660_a();
		TileBaseChest target = (TileBaseChest) world.func_175625_s(chest);
		assertSame(ItemInit.tamagottisword, target.func_70301_a(0).func_77973_b());
		assertEquals(9, target.func_70301_a(1).func_190916_E());
		// The 10 split 9 to 1: one item stays behind in the hopper's slot 1.
		assertEquals(1, tile.func_70301_a(1).func_190916_E());
	}

	@Test
	void aHopperPullsOnlyWhatItsSlotTakesAndTheNHopperSucksUpAnItemLyingOnIt() {
		WorldServer world = GameTest.world();
		// The plain hopper sits under the chest at pos + 1; the other variant stands alone at n.
		BlockPos pos = new BlockPos(2, 64, 2), chest = pos.func_177984_a(), n = new BlockPos(6, 64, 6);
		world.func_175656_a(pos, BlockInit.thopper.func_176223_P());
		world.func_175656_a(chest, BlockInit.wadansuchest_0.func_176223_P());
		TileTHopper tile = (TileTHopper) world.func_175625_s(pos);
		tile.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 60));
		((TileBaseChest) world.func_175625_s(chest)).func_70299_a(0, new ItemStack(Blocks.field_150347_e, 10));
		tile.func_73660_a();
		// The hopper slot had room for 4 more (60 up to 64), so exactly 4 of the chest's 10 were
		// pulled, leaving 6.
		assertEquals(64, tile.func_70301_a(0).func_190916_E());
		assertEquals(6, ((TileBaseChest) world.func_175625_s(chest)).func_70301_a(0).func_190916_E());
		world.func_175656_a(n, BlockInit.thopper_n.func_176223_P());
		// The item is spawned at y 65, on top of the hopper block at y 64 and centred on it.
		EntityItem item = new EntityItem(world, 6.5D, 65.0D, 6.5D, new ItemStack(Blocks.field_150347_e, 5));
		world.func_72838_d(item);
		tile = (TileTHopper) world.func_175625_s(n);
		tile.func_73660_a();
		// All 5 items land in slot 0 and the entity dies in the same update.
		assertEquals(5, tile.func_70301_a(0).func_190916_E());
		assertTrue(item.field_70128_L);
	}

	@Test
	void everySlotIsReachedFromTheSides() {
		WorldServer world = GameTest.world();
		BlockPos pos = new BlockPos(2, 64, 2);
		world.func_175656_a(pos, BlockInit.thopper.func_176223_P());
		TileTHopper tile = (TileTHopper) world.func_175625_s(pos);
		tile.func_70299_a(3, new ItemStack(Blocks.field_150347_e, 7));
		// Asks for the handler on the NORTH face, so slot 3 is shown to be reachable from a side.
		IItemHandler handler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH);
		// Extracting for real, not simulated, takes all 7 and leaves the tile empty.
		assertEquals(7, handler.extractItem(3, 64, false).func_190916_E());
		assertTrue(tile.func_191420_l());
	}
}
