/*
 * Runs the registered world generators over twenty chunks in a row along x, then checks the centre
 * column of each. A world with its biome swapped grows a sakura tree and a bamboo clump in
 * particular chunks, and the default world grows nothing.
 */
package calrerix.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.BlockInit;

class WorldGenTest {

	private static int populate(WorldServer world) {
		// One block at the centre of each chunk, at y 64, gives the generators a surface to grow
		// on.
		for (int cx = 0; cx < 20; cx++) world.func_175656_a(new BlockPos(cx * 16 + 8, 64, 8), Blocks.field_150349_c.func_176223_P());
		// Generators are called with no chunk generator or provider, so they must work from the
		// world alone.
		for (int cx = 0; cx < 20; cx++) GameRegistry.generateWorld(cx, 0, world, null, null);
		int changed = 0;
		// A chunk counts as changed when the block above its centre surface is no longer air;
		// growth elsewhere in the chunk is not seen.
		for (int cx = 0; cx < 20; cx++) if (world.func_180495_p(new BlockPos(cx * 16 + 8, 65, 8)).func_177230_c() != Blocks.field_150350_a) changed++;
		return changed;
	}

	@Test
	void aSakuraTreeAndABambooClumpGrowWhereTheChunkSequencesAllow() {
		// Called only to boot the mod; its world is not used.
		GameTest.world();
		WorldServer world = new WorldServer() {
			{
				biome = Biomes.field_76767_f;
			}
		};
		// With seed 0 the sequences pass in chunk 0 for sakura (seed + x) and in chunk 18 for bamboo.
		populate(world);
		// The log replaces the surface block at y 64.
		assertSame(BlockInit.sakuralog, world.func_180495_p(new BlockPos(8, 64, 8)).func_177230_c());
		assertSame(BlockInit.sakuraleave, world.func_180495_p(new BlockPos(9, 68, 8)).func_177230_c());
		// In chunk 18, at column 11, the surface block stays and the block two below it is set,
		// marking the clump.
		assertSame(Blocks.field_150349_c, world.func_180495_p(new BlockPos(18 * 16 + 11, 64, 11)).func_177230_c());
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(18 * 16 + 11, 62, 11)).func_177230_c());
		// Chunk 5 stays empty above its surface.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(5 * 16 + 8, 65, 8)).func_177230_c());
	}

	@Test
	void nothingGrowsOnThePlains() {
		// The default world has no changed centre columns.
		assertEquals(0, populate(GameTest.world()));
	}
}
