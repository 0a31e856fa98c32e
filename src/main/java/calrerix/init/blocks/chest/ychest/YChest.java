/*
 * Hopper-style block with a TileYChest whose shape and collision follow its horizontal facing, and
 * whose actual state records whether same-facing YChests sit at its sides. Right-clicking opens
 * GUI id 10 on the server, and the item tooltip gains a yellow line.
 */
package calrerix.init.blocks.chest.ychest;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.CalrerixMod;
import calrerix.init.base.BaseFaceContainer;
import calrerix.init.base.BaseHopperBlock;
import calrerix.util.CollisionHelper;

public class YChest extends BaseHopperBlock {
	private static final AxisAlignedBB NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0, 1, 0, 0.7, 0, 1);
	private static final AxisAlignedBB EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0, 1, 0, 0.7, 0, 1);
	private static final AxisAlignedBB SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0, 1, 0, 0.7, 0, 1);
	private static final AxisAlignedBB WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0, 1, 0, 0.7, 0, 1);


	/**
	 * The order south, west, north, east matches EnumFacing's horizontal index 0 to 3, so BOX can
	 * be indexed by func_176736_b directly; a block facing north, for example, uses BOX[2], the
	 * NORTH box.
	 */
	private static final AxisAlignedBB[] BOX = {SOUTH, WEST, NORTH, EAST};

	public YChest(String name) {
		super(name);
		this.func_149672_a(SoundType.field_185848_a);
	}

	//TE生成
	public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
		return new TileYChest();
	}

	@Override
	//右クリックする
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ) {
		// The GUI opens only on the server side, yet true is returned on both sides so the click
		// counts as handled there too.
		if(!world.field_72995_K) {
			player.openGui(CalrerixMod.INSTANCE, 10, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}

		return true;
	}

	//バウンディングボックス
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return BOX[state.func_177229_b(FACING).func_176736_b()];
	}

	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB box, List<AxisAlignedBB> list, @Nullable Entity entity, boolean isActualState) {
		final EnumFacing facing = state.func_177229_b(FACING);
		// Collision uses the same per-facing box as the selection bounds.
		BaseHopperBlock.func_185492_a(pos, box, list, BOX[facing.func_176736_b()]);
	}

	//同じ向きのYChestが隣にくっついているかの判定
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		EnumFacing face = state.func_177229_b(FACING);

		// Neighbors are looked up one block to each side of the facing, with func_176735_f for the
		// left and func_176746_e for the right.
		IBlockState  leftBlock = world.func_180495_p(pos.func_177972_a(face.func_176735_f()));
		IBlockState rightBlock = world.func_180495_p(pos.func_177972_a(face.func_176746_e()));

		// A neighbor counts only if it is a YChest with exactly the same facing; a YChest turned
		// another way is ignored.
		boolean left = leftBlock.func_177230_c() instanceof YChest && leftBlock.func_177229_b(FACING).equals(face);
		boolean right = rightBlock.func_177230_c() instanceof YChest && rightBlock.func_177229_b(FACING).equals(face);

		// Example: facing north with matching chests on both sides gives BOTH, only a right one
		// gives RIGHT, only a left one gives LEFT, and none gives DEFAULT.
		if (right){
			if (left) return state.func_177226_a(TYPE, BaseFaceContainer.Type.BOTH);
			else return state.func_177226_a(TYPE, BaseFaceContainer.Type.RIGHT);
		}

		if (left) {
			if (right) return state.func_177226_a(TYPE, BaseFaceContainer.Type.BOTH);
			else return state.func_177226_a(TYPE, BaseFaceContainer.Type.LEFT);
		}

		return state.func_177226_a(TYPE, BaseFaceContainer.Type.DEFAULT);
	}

	@Override
	@SideOnly(Side.CLIENT)
	//アイテムのツールチップを追加する
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		super.func_190948_a(stack, world, tooltip, advanced);
		// Runs after the parent's lines so the yellow tip comes last.
		tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW +getTip("tip.ychest.name"), new Object[0]));
	}
}
