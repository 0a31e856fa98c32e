/*
 * Collecting chest on a wooden material that always empties its tile onto the ground when the
 * block is removed.
 */
package calrerix.init.base;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import calrerix.init.BlockInit;

/**
 * A collecting chest built on the hopper tile, listed in the creative tab. Broken, it spills its
 * contents and drops itself.
 */
public class BaseHopperBlock extends BaseFaceContainer {

	public BaseHopperBlock(String name) {
		super(Material.field_151575_d, name);
		BlockInit.blockList.add(this);
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// The contents drop before the parent's removal, while the tile can still be read.
		dropContents(world, pos);
		super.func_180663_b(world, pos, state);
	}
}
