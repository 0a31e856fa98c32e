/*
 * Defines a small glass-based block: the constructor sets its sound and passes 1.0 to
 * func_149715_a, func_185496_a returns a fixed box smaller than a full cube, and func_180646_a
 * returns the inherited field_185506_k rather than building a box.
 */
package calrerix.init.blocks.block;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import calrerix.init.base.BaseGlassBlock;

public class Akari extends BaseGlassBlock{
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // AxisAlignedBB sorts each pair of coordinates, so the y values 0.2 and 0.0 give a span of
        // 0.0 to 0.2, while x and z run from 0.2 to 0.8.
        return new AxisAlignedBB(0.2D, 0.2D, 0.2D, 0.8D, 0.0D, 0.8D);
    }
	
	public Akari(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149715_a(1.0F);
	}

	// No collision box
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return this.field_185506_k;
	}
}
