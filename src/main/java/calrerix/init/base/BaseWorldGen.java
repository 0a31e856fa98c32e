/*
 * Runs once per generated chunk as a Forge world generator. It swaps the random passed in for the
 * subclass's own, finds the ground at the chunk centre, applies the chance and the height window,
 * then asks the subclass about the biome and the block before it places anything. getRand is
 * called first every time, then the two checks, then generate.
 */
package calrerix.init.base;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * A feature placed on the surface block at the centre of a chunk, with one chance in maxChance
 * (minChance + 1 in maxChance), when that block lies within minY..maxY and the subclass accepts
 * the biome and the block. rand is the chunk's own sequence from getRand, which generate may use.
 */
public abstract class BaseWorldGen implements IWorldGenerator {

	/**
	 * maxChance must be at least 1, since it bounds the random draw.
	 */
	public int maxChance = 1, minChance = 0, minY = 0, maxY = 255;
	public Random rand;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator generator, IChunkProvider provider) {
		// The field is reset for each chunk, so subclasses read the current chunk's random in
		// their generate.
		rand = getRand(chunkX, chunkZ, world);
		// Block 8 of the chunk is its centre; the top solid or liquid lookup gives the space above
		// the ground, and stepping down once lands on the ground block itself.
		BlockPos pos = world.func_175645_m(new BlockPos(chunkX * 16 + 8, 0, chunkZ * 16 + 8)).func_177977_b();
		// nextInt(maxChance) gives 0 to maxChance - 1 and the chunk passes when the draw is at
		// most minChance; for example, maxChance 10 with minChance 1 passes 2 chunks in 10.
		if (rand.nextInt(maxChance) > minChance || pos.func_177956_o() < minY || pos.func_177956_o() > maxY) return;
		if (checkBiome(world, pos, world.func_180494_b(pos)) && checkBlock(world, world.func_180495_p(pos), pos)) generate(world, pos);
	}

	public abstract Random getRand(int x, int z, World world);

	public abstract boolean checkBiome(World world, BlockPos pos, Biome biome);

	public abstract boolean checkBlock(World world, IBlockState state, BlockPos pos);

	public abstract void generate(World world, BlockPos pos);
}
