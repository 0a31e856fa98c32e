/*
 * A chest block that, when used, opens the mod's GUI number 4 at its own x, y and z. Its tile is
 * always a new TileGCChest. The GUI id and the block coordinates are all that reach the GUI side
 * for finding this tile again.
 */
package calrerix.init.blocks.chest.gc;

import javax.annotation.Nonnull;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import calrerix.CalrerixMod;
import calrerix.init.base.BaseChestBlock;

/**
 * The cupboard: the block of TileGCChest, whose 54 slots open through GUI id 4.
 */
public class GCChest extends BaseChestBlock {
	public GCChest(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
	}

	@Override
	public void actionBlock(World world, BlockPos pos, EntityPlayer player) {
		player.openGui(CalrerixMod.INSTANCE, 4, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	/**
	 * This has the same signature as Forge's tile factory, so each placed cupboard gets its own
	 * fresh tile.
	 */
	public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
		return new TileGCChest();
	}
}
