/*
 * A model block whose box, once the y pair is ordered, is 0.375 to 0.625 in x and z and 0 to 1 in
 * y: a centred post a quarter of a block wide.
 */
package calrerix.init.blocks.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import calrerix.init.base.BaseModelBlock;

public class TFence extends BaseModelBlock {
    public TFence(String name) {
        super(Material.field_151575_d, name);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(0.75F);

    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0.375D, 1D, 0.375D, 0.625D, 0D, 0.625D);
    }

}
