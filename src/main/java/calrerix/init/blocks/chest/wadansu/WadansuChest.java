/*
 * One block class covers five chest kinds: the data value 0 to 4 picks both the GUI id opened on
 * right-click and the tile entity created.
 */
package calrerix.init.blocks.chest.wadansu;

import javax.annotation.Nonnull;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import calrerix.CalrerixMod;
import calrerix.init.base.BaseChestBlock;
import calrerix.init.blocks.chest.kago.TileKagoChest;
import calrerix.init.blocks.chest.tbshelf.TileTBSChest;
import calrerix.init.blocks.chest.tchest.TileTChest;
import calrerix.init.blocks.chest.tzon.TileTZonChest;

//ワダンスー用のブロッククラス
public class WadansuChest extends BaseChestBlock {
	public final int data;

	public WadansuChest(String name, int data, SoundType type) {
		super(name);
		this.func_149672_a(type);
		this.data = data;
	}

	@Override
	//右クリックアクション
	public void actionBlock(World world, BlockPos pos, EntityPlayer player) {
		int guiId = 0;
		// Pairs: 0 gives GUI 2, 1 gives 3, 2 gives 5, 3 gives 6, and 4 gives 14; any other value
		// leaves guiId at 0.
		switch (this.data) {
		case 0: guiId = 2; break;
		case 1: guiId = 3; break;
		case 2: guiId = 5; break;
		case 3: guiId = 6; break;
		case 4: guiId = 14; break;
		}
		player.openGui(CalrerixMod.INSTANCE, guiId, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	//TE生成
	public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
		switch(this.data) {
		case 0: return new TileWadasu();
		case 1: return new TileKagoChest();
		case 2: return new TileTChest();
		case 3: return new TileTZonChest();
		case 4: return new TileTBSChest();
		}

		// Reached for a data value outside 0 to 4, in which case no tile entity is created.
		return null;
	}
}
