/*
 * Places a bamboo grove around a chosen position. It stops early unless a four-by-four patch one
 * block above holds only air or bush blocks. It then clears a seven-by-seven area eight blocks
 * high, resets the surface to grass over two dirt layers, and scatters stalks and shoots over the
 * central five-by-five using the inherited rand field. The class also overrides a biome test, a
 * block test and a seeded random source.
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
import net.minecraftforge.common.BiomeDictionary;

import calrerix.init.BlockInit;
import calrerix.init.base.BaseWorldGen;

public class BambooGen extends BaseWorldGen {
	
	/**
	 * Fills in the inherited chance and height limits; no code in this class reads them.
	 */
	public BambooGen() {
		maxChance = 100;
		minChance = 0;
		minY = 60;
		maxY = 75;
	}
	
	@Override
	public Random getRand(int x, int z, World world) {
		// The same world seed and coordinates always give the same sequence, e.g. x=5, z=2 gives
		// seed + 69.
		return new Random(world.func_72905_C() + x + z * 32);
	}

	@Override
	public boolean checkBiome(World world, BlockPos pos, Biome biome) {
		// Rejects one fixed biome and any biome tagged MOUNTAIN in the Forge biome dictionary. The
		// tag test looks up the biome at pos rather than using the biome argument.
		return biome != Biomes.field_76772_c 
			&& !BiomeDictionary.hasType(world.getBiomeForCoordsBody(pos), BiomeDictionary.Type.MOUNTAIN);
	}

	@Override
	public boolean checkBlock(World world, IBlockState state, BlockPos pos) {

		boolean valid = world.func_175678_i(pos.func_177984_a());
		
		return valid && state.func_185904_a() == Material.field_151577_b;
		
	}

	@Override
	public void generate(World world, BlockPos pos) {
		
		// The offsets run from -2 to 1, so this check covers a four-by-four patch one block above
		// pos. Any block there that is neither air nor a bush cancels the whole grove.
		for (int tempX = -2; tempX < 2; tempX++) {
			for (int tempZ = -2; tempZ < 2; tempZ++) {
				
				Block b = world.func_180495_p(pos.func_177982_a(tempX, 1, tempZ)).func_177230_c();
				
				if (b != Blocks.field_150350_a && !(b instanceof BlockBush)) {
					return;
				}
				
			}
		}

		IBlockState air = Blocks.field_150350_a.func_176223_P();
		IBlockState grass = Blocks.field_150349_c.func_176223_P();
		IBlockState dirt = Blocks.field_150346_d.func_176223_P();
		IBlockState bamb = BlockInit.bamboo.func_176223_P();
		IBlockState bambs = BlockInit.bamboo_s.func_176223_P();
		
		// Clears a 7x7 area eight blocks up and lays grass at the level of pos over two layers of
		// dirt. This is wider than the 5x5 area that later gets planted.
		for (int tempX = -3; tempX <= 3; tempX++) {
			for (int tempZ = -3; tempZ <= 3; tempZ++) {
				for (int tempY = 1; tempY <= 8; tempY++) {
					// air the top
					world.func_180501_a(pos.func_177982_a(tempX, tempY, tempZ), air, 2);
				}
				// replace surface
				world.func_180501_a(pos.func_177982_a(tempX, 0, tempZ), grass, 2);
				world.func_180501_a(pos.func_177982_a(tempX, -2, tempZ), dirt, 2);
				world.func_180501_a(pos.func_177982_a(tempX, -1, tempZ), dirt, 2);
			}
		}
		
		for (int tempX = -2; tempX <= 2; tempX++) {
			for (int tempZ = -2; tempZ <= 2; tempZ++) {
				
				// nextInt(9) gives 0 to 8. A value of 5 to 8 (four in nine) plants a stalk, 0 or 1
				// (two in nine) plants a shoot, and 2 to 4 leaves the spot empty. The height is
				// drawn for every spot, so the random sequence advances the same way whatever the
				// outcome.
				int randomChance = rand.nextInt(9);
				int randomHeight = rand.nextInt(8);
				
				if (randomChance >= 5) { // bamboo is more common than shoots
					if (world.func_180495_p(pos.func_177982_a(tempX, 1, tempZ)).func_177230_c() == Blocks.field_150350_a) {
						// Stalks fill from one to 6 + randomHeight blocks above pos, so they are 6
						// to 13 tall. For example, randomHeight 7 fills y+1 through y+13, rising
						// past the eight cleared layers.
						for (int tempY = 1; tempY <= 6 + randomHeight; tempY++) {
							world.func_180501_a(pos.func_177982_a(tempX, tempY, tempZ), bamb, 2);
						}
					} else if (world.func_180495_p(pos.func_177982_a(tempX, 2, tempZ)).func_177230_c() == Blocks.field_150350_a) {
						for (int tempY = 1; tempY <= 6 + randomHeight; tempY++) {
							world.func_180501_a(pos.func_177982_a(tempX, tempY, tempZ), bamb, 2);
						}
					}
				} else if (randomChance <= 1) {
					// shoot
					world.func_180501_a(pos.func_177982_a(tempX, 1, tempZ), bambs, 2);
				}
			}
		}
	}
	
	public void genBambooS(World world, BlockPos pos) {
		world.func_180501_a(pos, BlockInit.bamboo_s.func_176223_P(), 2);
	}
}
