// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Extends Block directly, while the real glass extends BlockBreakable, which holds the
 * ignoreSimilarity face check.
 */
public class BlockGlass extends Block {
    private final boolean ignoreSimilarity;

    public BlockGlass(Material materialIn, boolean ignoreSimilarity) {
        super(materialIn);
        this.ignoreSimilarity = ignoreSimilarity;
    }

    public int func_149745_a(Random random) { return 0; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public boolean func_149662_c(IBlockState state) { return false; }
    protected boolean func_149700_E() { return true; }

    public boolean func_176225_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        IBlockState other = blockAccess.func_180495_p(pos.func_177972_a(side));
        if (!this.ignoreSimilarity && other.func_177230_c() == this) return false;
        return super.func_176225_a(state, blockAccess, pos, side);
    }
}
