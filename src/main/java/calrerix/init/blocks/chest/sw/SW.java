/*
 * Defines a facing-dependent block whose items live in a TileSWChest and which opens GUI 8 when
 * actioned. The stored FACING picks one of four precomputed boxes, used for both selection and
 * collision. The actual state also derives TYPE from the two side neighbours, so SW blocks facing
 * the same way are marked as joined on the left, the right or both sides.
 */
package calrerix.init.blocks.chest.sw;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import calrerix.CalrerixMod;
import calrerix.init.base.BaseChestBlock;
import calrerix.init.base.BaseFaceContainer;
import calrerix.util.CollisionHelper;

public class SW extends BaseChestBlock {
	
	// Collision Boxes
	public static final AxisAlignedBB NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.35D, 0.5D, 0, 0.65D,0, 1);
	public static final AxisAlignedBB EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.35D, 0.5D, 0, 0.65D,0, 1);
	public static final AxisAlignedBB SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.35D, 0.5D, 0, 0.65D,0, 1);
	public static final AxisAlignedBB WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.35D, 0.5D, 0, 0.65D,0, 1);
	/**
	 * The order must match EnumFacing's horizontal index (south 0, west 1, north 2, east 3),
	 * because both box methods index BOX with it; FACING must therefore hold a horizontal
	 * direction.
	 */
	public static final AxisAlignedBB[] BOX = new AxisAlignedBB[] {SW.SOUTH, SW.WEST, SW.NORTH, SW.EAST};

	public SW(String key) {
		super(key);
	}

	@Override
	public void actionBlock(World world, BlockPos pos, EntityPlayer player) {
		// The block position is split into x, y and z, the form openGui takes.
		player.openGui(CalrerixMod.INSTANCE, 8, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}
	
	@Override
	public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state)
	{
        return new TileSWChest();
	}
	
	// ============================================Collisions & Hit Boxes============================================ //
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
		EnumFacing facing = state.func_177229_b(FACING);
		return BOX[facing.func_176736_b()];
    }
	
	@Override
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB box, List<AxisAlignedBB> list, @Nullable Entity entity, boolean isActualState)
    {
		EnumFacing facing = state.func_177229_b(FACING);
		// The helper offsets the chosen box to pos and adds it to list only when it intersects the
		// entity's query box.
		BaseChestBlock.func_185492_a(pos, box, list, BOX[facing.func_176736_b()]);
    }

	// ============================================Blockstates & Metadata============================================ //
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		//Will connect the shelf
		EnumFacing face = state.func_177229_b(FACING);

		//Collecting the blockdata from the blocks adjacent
		IBlockState left_block = world.func_180495_p(pos.func_177972_a(face.func_176735_f()));
		// The neighbours are one step counter-clockwise and one step clockwise from the facing;
		// for a north-facing block that is west (left) and east (right).
		IBlockState right_block = world.func_180495_p(pos.func_177972_a(face.func_176746_e()));

		// A neighbour counts only if it is also an SW block with the same FACING, so a block
		// turned another way stays unjoined.
		boolean left = left_block.func_177230_c() instanceof SW && left_block.func_177229_b(FACING).equals(face);
		boolean right = right_block.func_177230_c() instanceof SW && right_block.func_177229_b(FACING).equals(face);
		
		// Example: facing north with a matching SW only to the east gives RIGHT, matches on both
		// sides give BOTH, and none gives DEFAULT.
		if (right) {
			if (left)
				return state.func_177226_a(TYPE, BaseFaceContainer.Type.BOTH);
			else
				return state.func_177226_a(TYPE, BaseFaceContainer.Type.RIGHT);
		} else if (left) {
			if (right)
				return state.func_177226_a(TYPE, BaseFaceContainer.Type.BOTH);
			else
				return state.func_177226_a(TYPE, BaseFaceContainer.Type.LEFT);
		} else {
			return state.func_177226_a(TYPE, BaseFaceContainer.Type.DEFAULT);
		}
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		// Both properties must be registered here, or the FACING reads and TYPE writes above would
		// fail for this block.
		return new BlockStateContainer(this, new IProperty[] { FACING, TYPE });
	}
}
