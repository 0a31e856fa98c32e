/*
 * Builds a small blossom tree. It picks a height offset of 0 or 1 from the world's random, stops
 * if the two widest canopy layers would overlap anything other than air or bushes, then stacks the
 * leaf layers and finally a log trunk. The biome and block tests match the bamboo generator's,
 * minus the mountain exclusion.
 */
package calrerix.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

import calrerix.init.BlockInit;
import calrerix.init.base.BaseWorldGen;

public class SakuraGen extends BaseWorldGen {
	
	public SakuraGen() {
		maxChance = 40;
		minChance = 0;
	}
	
	@Override
	public Random getRand(int x, int z, World world) {
		// The seed is the world seed plus x plus 24 times z; for example, x=1 and z=3 give seed +
		// 73.
		return new Random(world.func_72905_C() + x + z * 24);
	}

	@Override
	public boolean checkBiome(World world, BlockPos pos, Biome biome) {
		return biome != Biomes.field_76772_c;
				
	}

	@Override
	public boolean checkBlock(World world, IBlockState state, BlockPos pos) {

		boolean valid = world.func_175678_i(pos.func_177984_a());
		
		return valid && state.func_185904_a() == Material.field_151577_b;
		
	}

	@Override
	public void generate(World world, BlockPos pos) {
		
		int randomHeight = world.field_73012_v.nextInt(2);
		
		// The box spans offsets -2 to 2 on x and z over the two rows 3+h and 4+h, exactly where
		// the two widest leaf layers go.
		for (BlockPos tempPos : BlockPos.func_177980_a(pos.func_177982_a(-2, 3 + randomHeight, -2), pos.func_177982_a(2, 4 + randomHeight, 2))) {
			
			Block b = world.func_180495_p(tempPos).func_177230_c();
			
			// Check air space above
			if (b != Blocks.field_150350_a && !(b instanceof BlockBush)) {
				return;
			}
				
		}
		
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				world.func_180501_a(pos.func_177982_a(x, 3 + randomHeight, z), BlockInit.sakuraleave.func_176223_P(), 2);
			}
		}
		// Setting both (x,z) and (z,x) paints a 3x5 band and a 5x3 band. Together they form a
		// cross, the 5x5 square minus its four corners, which is 21 blocks.
		for (int x = -1; x <= 1; x++) {
			for (int z = -2; z <= 2; z++) {
				world.func_180501_a(pos.func_177982_a(x, 4 + randomHeight, z), BlockInit.sakuraleave.func_176223_P(), 2);
				world.func_180501_a(pos.func_177982_a(z, 4 + randomHeight, x), BlockInit.sakuraleave.func_176223_P(), 2);
			}
		}
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				world.func_180501_a(pos.func_177982_a(x, 5 + randomHeight, z), BlockInit.sakuraleave.func_176223_P(), 2);
			}
		}
		// Again both orientations are set, giving a five-block plus on top; the centre is set
		// twice.
		for (int z = -1; z <= 1; z++) {
			world.func_180501_a(pos.func_177982_a(0, 6 + randomHeight, z), BlockInit.sakuraleave.func_176223_P(), 2);
			world.func_180501_a(pos.func_177982_a(z, 6 + randomHeight, 0), BlockInit.sakuraleave.func_176223_P(), 2);
		}
		// The trunk is placed last so it overwrites the centre leaves on layers 3+h and 4+h. It
		// starts at pos itself, replacing the block there, and is 5 or 6 logs tall.
		for (int y = 0; y <= 4 + randomHeight; y++) {
			world.func_180501_a(pos.func_177982_a(0, y, 0), BlockInit.sakuralog.func_176223_P(), 2);
		}
	}
	
	public void genSapling(World world, BlockPos pos) {
		world.func_180501_a(pos, BlockInit.sakurasapling.func_176223_P(), 2);
	}
}
