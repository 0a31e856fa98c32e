/*
 * A wooden model block that always carries a tile entity: the large or the normal windmill tile,
 * chosen by the flag given to the constructor. When the block is placed it looks that tile up and
 * sets its facing and its active state. The tile must already exist by the time the placement hook
 * runs.
 */
package calrerix.init.blocks.block;

import javax.annotation.Nonnull;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import calrerix.init.base.BaseModelBlock;
import calrerix.init.tile.TileWindMill;
import calrerix.init.tile.TileWindMillL;

/**
 * The windmill, or with large the large windmill: the block of the TileWindMill(L) whose sails
 * RenderTileWindMill(L) draws. Placed, its sails face the player who placed it, as the mod's other
 * facing blocks do, and, as a windmill turns in the wind, they turn from then on.
 */
public class WindMill extends BaseModelBlock {

	/**
	 * Fixed for each block instance, so the two registered blocks differ only in which tile they
	 * create.
	 */
	private final boolean large;

	public WindMill(String name, boolean large) {
		super(Material.field_151575_d, name);
		this.func_149672_a(SoundType.field_185848_a);
		this.large = large;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
		// Called once per placed block, so each windmill has its own tile with its own face and
		// turning state.
		return this.large ? new TileWindMillL() : new TileWindMill();
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// The tile gets the placer's horizontal facing reversed: a player looking north sets the
		// face to south, toward the player.
		TileEntity tile = world.func_175625_s(pos);
		// If no tile is found, or a different kind of tile is found, nothing is set.
		if (tile instanceof TileWindMill) {
			((TileWindMill) tile).setFace(placer.func_174811_aO().func_176734_d());
			((TileWindMill) tile).setActive(true);
		}
	}
}
