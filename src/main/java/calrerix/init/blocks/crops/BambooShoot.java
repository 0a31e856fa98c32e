/*
 * A plant block listed in BlockInit.noTabList that turns into the bamboo block's default state.
 * Both a server random tick and bone meal lead into the grow method.
 */
package calrerix.init.blocks.crops;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import calrerix.init.BlockInit;

/**
 * The bamboo shoot BambooGen scatters: with light 9 or more, half of its random ticks, or with
 * bone meal, it becomes a bamboo stalk.
 */
public class BambooShoot extends BlockBush implements IGrowable {

	public BambooShoot(String name) {
		this.func_149663_c(name);
		this.setRegistryName(name);
		BlockInit.noTabList.add(this);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(world, pos, state, rand);
		// As with the sapling, this runs after the bush's own check, only on the server, only if
		// the block is unchanged, and only with light of 9 or more above; nextInt(2) is 0 on half
		// the ticks.
		if (!world.field_72995_K && world.func_180495_p(pos) == state && world.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(2) == 0) this.func_176474_b(world, rand, pos, state);
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
		// Every use of bone meal succeeds, so a single use turns the shoot into bamboo.
		return true;
	}

	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		// Replaces the shoot in place with bamboo's default state, using the default update flags
		// so neighbours and clients see the change.
		world.func_175656_a(pos, BlockInit.bamboo.func_176223_P());
	}
}
