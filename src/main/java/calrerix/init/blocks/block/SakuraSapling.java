/*
 * A plant block that replaces itself with a tree. The server's random tick and the bone-meal path
 * both end in the grow method, which hands the sapling's position to a new SakuraGen. Adding the
 * block to BlockInit.blockList in the constructor is what puts it on the mod's block list.
 */
package calrerix.init.blocks.block;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import calrerix.gen.SakuraGen;
import calrerix.init.BlockInit;

/**
 * The sakura sapling: on a random tick with light 9 or more, one chance in 7, or with bone meal
 * (45 %), it grows into a SakuraGen tree whose trunk starts in its place.
 */
public class SakuraSapling extends BlockBush implements IGrowable {

	/**
	 * The same string becomes both the unlocalized name and the registry name, so the two always
	 * match.
	 */
	public SakuraSapling(String name) {
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185850_c);
		BlockInit.blockList.add(this);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(world, pos, state, rand);
		// The super call may drop a sapling whose ground is gone, so the state check after it
		// stops a removed sapling from growing. Growth happens only on the server and needs light
		// of 9 or more in the block above.
		if (!world.field_72995_K && world.func_180495_p(pos) == state && world.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) this.func_176474_b(world, rand, pos, state);
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		// Bone meal can always be applied, on either side, even when the roll below fails.
		return true;
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
		// This uses the world's random, not rand. A roll of 0.44 grows the tree and a roll of 0.45
		// does not.
		return world.field_73012_v.nextFloat() < 0.45D;
	}

	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		// A fresh generator is built on each call and given the sapling's own position.
		new SakuraGen().generate(world, pos);
	}
}
