/*
 * Chest block whose right-click opens GUI id 6 at its position and whose tile entity is a new
 * TileTZonChest.
 */
package calrerix.init.blocks.chest.tzon;

import javax.annotation.Nonnull;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import calrerix.CalrerixMod;
import calrerix.init.base.BaseChestBlock;

//ゾンチェのブロッククラス
public class TZon extends BaseChestBlock {
	public TZon(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185854_g);
	}

	@Override
	//右クリックアクション
	public void actionBlock(World world, BlockPos pos, EntityPlayer player) {
		// WadansuChest uses the same GUI id 6 for its data value 3, which also creates a
		// TileTZonChest.
		player.openGui(CalrerixMod.INSTANCE, 6, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	//TE生成
	public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
		return new TileTZonChest();
	}
}
