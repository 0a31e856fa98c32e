/*
 * A facing block that defaults to NORTH and creates a new TileTBeacon for every state, so any
 * behaviour beyond the block itself lives in that tile entity.
 */
package calrerix.init.blocks.block;

import javax.annotation.Nonnull;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import calrerix.init.base.BaseFaceBlock;
import calrerix.init.tile.TileTBeacon;

public class TBeacon extends BaseFaceBlock {

    public TBeacon(String name) {
        super(Material.field_151592_s, name);
        this.func_149672_a(SoundType.field_185853_f);
        this.func_149715_a(1.0F);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // AxisAlignedBB orders each coordinate pair, so this box spans x and z from 0.1 to 0.9 and
        // y from 0 to 0.9. The result is an inset shape rather than a full cube.
        return new AxisAlignedBB(0.1D, 0.9D, 0.1D, 0.9D, 0.0D, 0.9D);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // True for every state, so each placed block gets the tile entity created below.
        return true;
    }

    @Override
    public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
        return new TileTBeacon();
    }

}
