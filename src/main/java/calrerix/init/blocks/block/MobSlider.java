/*
 * A directional wooden block that throws entities touching it. With value 0 it sets a large
 * horizontal velocity along the block's facing plus a small upward lift, and with value 1 it adds
 * upward speed on every contact call.
 */
package calrerix.init.blocks.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import calrerix.init.base.BaseFaceBlock;

public class MobSlider extends BaseFaceBlock{
	private final int data;
	public MobSlider(String name, int meta) {
		super(Material.field_151575_d,name);
        func_149672_a(SoundType.field_185852_e);
        func_149711_c(0.5F);
        data = meta;
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		// A top at 0.9 lets entities standing on the block overlap it, which is what makes the
		// contact handler run.
		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.9D, 1.0D);
	}

	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
	{
		if (data == 0)
		{
			// NORTH pushes toward +z, SOUTH toward -z, EAST toward -x and WEST toward +x, always
			// against the facing direction.
			EnumFacing face = state.func_177229_b(FACING);
			switch (face)
			{
			case NORTH :
				// Velocity is replaced rather than added, so each contact resets the push to 16
				// along the chosen axis.
				entity.field_70179_y= 16D;
				entity.field_70181_x = 0.125D;
				break;
			case SOUTH :
				entity.field_70179_y= -16D;
				entity.field_70181_x = 0.125D;
				break;
			case EAST :
				entity.field_70159_w = -16D;
				entity.field_70181_x = 0.125D;
				break;
			case WEST :
				entity.field_70159_w = 16D;
				entity.field_70181_x = 0.125D;
				break;
			// UP and DOWN, if ever stored, push nothing.
			default:break;
			}
		} else
			if (data == 1)
			{
				// Added, not set, so upward speed grows by 8 for each contact call while the
				// entity still overlaps.
				entity.field_70181_x += 8D;
			}
	}
}
