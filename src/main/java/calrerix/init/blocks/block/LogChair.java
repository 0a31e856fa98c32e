/*
 * A wooden seat block that sits the clicking player through SittableUtil and feeds a comparator 1
 * while someone is seated and 0 otherwise.
 */
package calrerix.init.blocks.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import calrerix.init.base.BaseModelBlock;
import calrerix.util.SittableUtil;

public class LogChair extends BaseModelBlock {
	public LogChair(String name) {
		super(Material.field_151575_d,name);
		func_149711_c(1.0F);
		func_149672_a(SoundType.field_185848_a);
	}
	
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0.25D, 0.5D, 0.25D, 0.75D, 0.0D, 0.75D);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
    	if (!world.field_72995_K) {
    		// The seat height is the block's y minus 0.15. On success, neighbours are told so that
    		// an adjacent comparator rereads the signal.
    		if (SittableUtil.sitOnBlock(world, pos.func_177958_n(), pos.func_177956_o()-.15F, pos.func_177952_p(), player, 0.375)) {
    			world.func_175666_e(pos, this);	
    		}
    	}

        // True on both sides, even when sitting fails, so no item use follows the click.
        return true;
    }
    @Override
    public boolean func_149740_M(IBlockState state)
    {
        // Enables the comparator output worked out below.
        return true;
    }
    
    @Override
    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos)
    {
        // A comparator next to the chair reads 1 while SittableUtil reports someone sitting here,
        // otherwise 0.
        return SittableUtil.isSomeoneSitting(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) ? 1 : 0;
    }
}
