/*
 * Tests the collecting chest's tile update. Each update pulls item entities lying up to ten blocks
 * away into slot 0 and recounts its users from the players still nearby. A chest standing on the
 * furnace block collects nothing. The player opens another chest first, to show that moving to
 * this chest's container still leaves a single user counted.
 */
package calrerix.init.blocks.chest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.BlockInit;
import calrerix.init.blocks.chest.dchest.ContainerDChest;
import calrerix.init.blocks.chest.dchest.TileDChest;
import calrerix.init.blocks.chest.ychest.ContainerYChest;

class CollectingChestTest {

	private static void click(WorldServer world, BlockPos pos, EntityPlayerMP player) {
		world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/**
	 * Spawns 5 dirt at x 10.5, ten and a half blocks along x from a chest at the origin, the reach
	 * the first test depends on.
	 */
	private static EntityItem dirt(WorldServer world) {
		EntityItem item = new EntityItem(world, 10.5D, 64.0D, 0.5D, new ItemStack(Blocks.field_150346_d, 5));
		world.func_72838_d(item);
		return item;
	}

	@Test
	void aDChestPullsDirtFromTenBlocksAwayAndCountsOnlyPlayersNearby() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, BlockInit.dchest.func_176223_P());
		world.func_175656_a(new BlockPos(3, 64, 0), BlockInit.ychest.func_176223_P());
		click(world, new BlockPos(3, 64, 0), player);
		assertTrue(player.field_71070_bA instanceof ContainerYChest);
		click(world, pos, player);
		TileDChest tile = (TileDChest) world.func_175625_s(pos);
		assertSame(tile, ((ContainerDChest) player.field_71070_bA).tile);
		// One user after the player moved from the other chest's container to this one.
		assertEquals(1, tile.numPlayersUsing);
		EntityItem item = dirt(world);
		// A single update takes the whole stack of 5 and marks the entity dead.
		tile.func_73660_a();
		assertEquals(5, tile.func_70301_a(0).func_190916_E());
		assertTrue(item.field_70128_L);
		// Moving the player to (20, 64, 20) puts them out of range, so the next update's recount
		// drops the user count to 0 even though their container is still open.
		player.func_70107_b(20.0D, 64.0D, 20.0D);
		tile.func_73660_a();
		assertEquals(0, tile.numPlayersUsing);
	}

	@Test
	void aDChestOnADFurnacePullsNothing() {
		WorldServer world = GameTest.world();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The furnace block goes directly below the chest position.
		world.func_175656_a(pos.func_177977_b(), BlockInit.dfurnace.func_176223_P());
		world.func_175656_a(pos, BlockInit.dchest.func_176223_P());
		EntityItem item = dirt(world);
		((TileDChest) world.func_175625_s(pos)).func_73660_a();
		// The dirt stays alive and the chest stays empty, so this base alone stops pulling.
		assertFalse(item.field_70128_L);
		assertTrue(((TileDChest) world.func_175625_s(pos)).func_191420_l());
	}
}
