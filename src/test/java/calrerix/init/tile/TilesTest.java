/*
 * Places this mod's ticking blocks in a GameTest world and drives their tile entities by hand,
 * counting updates to find when each acts. tick casts whatever tile entity stands at the position
 * to ITickable, so it only works on these blocks; skeletons counts wither skeletons in a box 100
 * wide around the origin, from y 0 to 255.
 */
package calrerix.init.tile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.BlockInit;
import calrerix.init.base.BaseFaceBlock;

class TilesTest {

	private static void tick(World world, BlockPos pos, int times) {
		for (int i = 0; i < times; i++) ((ITickable) world.func_175625_s(pos)).func_73660_a();
	}

	private static int skeletons(World world) {
		return world.func_72872_a(EntityWitherSkeleton.class, new AxisAlignedBB(-50, 0, -50, 50, 255, 50)).size();
	}

	@Test
	void theSpawnerSendsOutWitherSkeletonsAndTheBeaconGivesSpeed() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		BlockPos spawner = new BlockPos(4, 64, 0), beacon = new BlockPos(0, 66, 10);
		world.func_175656_a(spawner, BlockInit.tspawner_ws.func_176223_P().func_177226_a(BaseFaceBlock.FACING, EnumFacing.EAST));
		// 199 updates spawn nothing; the 200th spawns one in the block beside the spawner on its
		// FACING side.
		tick(world, spawner, 199);
		assertEquals(0, skeletons(world));
		tick(world, spawner, 1);
		EntityWitherSkeleton mob = world.func_72872_a(EntityWitherSkeleton.class, new AxisAlignedBB(spawner.func_177974_f())).get(0);
		// x 5.5 is block 4, plus one for the east neighbour, plus 0.5 to its centre.
		assertEquals(5.5D, mob.field_70165_t, 1.0E-6D);
		world.func_175656_a(beacon, BlockInit.tbeacon.func_176223_P());
		// The beacon gives speed on its 80th update, not before.
		tick(world, beacon, 79);
		assertFalse(player.func_70644_a(MobEffects.field_76424_c));
		tick(world, beacon, 1);
		assertTrue(player.func_70644_a(MobEffects.field_76424_c));
	}

	@Test
	void theOverclockerDoublesTheSpawnerTheJumperThrowsUpAndTheBossIsSummoned() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		BlockPos spawner = new BlockPos(4, 64, 0);
		world.func_175656_a(spawner, BlockInit.tspawner_ws.func_176223_P());
		world.func_175656_a(spawner.func_177977_b(), BlockInit.overclocker.func_176223_P());
		// With the overclocker below and updated first, 100 spawner updates already spawn a
		// skeleton, half the 200 needed without it.
		tick(world, spawner.func_177977_b(), 100);
		tick(world, spawner, 100);
		assertEquals(1, skeletons(world));
		world.func_175656_a(new BlockPos(0, 63, 0), BlockInit.jumper.func_176223_P());
		// One update of the jumper sets the player's field_70181_x to 1.0.
		tick(world, new BlockPos(0, 63, 0), 1);
		assertEquals(1.0D, player.field_70181_x, 1.0E-6D);
		BlockPos boss = new BlockPos(0, 70, 0);
		world.func_175656_a(boss, BlockInit.lcespaner.func_176223_P());
		// After one update func_175623_d holds at the block's position and the last entity added
		// is the tamagottimod.lcevoker boss.
		tick(world, boss, 1);
		assertTrue(world.func_175623_d(boss));
		assertEquals("tamagottimod.lcevoker", EntityList.func_75621_b(world.field_72996_f.get(world.field_72996_f.size() - 1)));
	}
}
