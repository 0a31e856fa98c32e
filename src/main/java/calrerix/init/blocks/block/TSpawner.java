/*
 * A facing block that attaches a TileTSpawner to every state. hasTileEntity is always true and
 * createTileEntity builds a new tile entity for each placed block, so the spawner's work happens
 * in that tile entity.
 */
package calrerix.init.blocks.block;

import javax.annotation.Nonnull;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import calrerix.init.base.BaseFaceBlock;
import calrerix.init.tile.TileTSpawner;

public class TSpawner extends BaseFaceBlock {
    public TSpawner(String name) {
        super(Material.field_151575_d, name);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(0.5F);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
        return new TileTSpawner();
    }
}
