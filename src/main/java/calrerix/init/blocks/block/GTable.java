/*
 * Defines a low table block with the same four computed flags as BambooW, each true when the block
 * at a position computed from its own is this same block. The flags are rebuilt from the world by
 * func_176221_a and never stored, because the meta pair maps every state to 0 and back to
 * func_176223_P. isSideSolid reports only the top face as solid.
 */
package calrerix.init.blocks.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import calrerix.init.base.BaseModelBlock;

public class GTable extends BaseModelBlock{
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// After sorting, the box covers the full x and z range and y from 0 up to 0.4375, which is
		// 7/16 of a block.
		return new AxisAlignedBB(0.0D, 0.4375D, 0.0D, 1.0D, 0.0D, 1.0D);
	}

	
	public GTable(String name) {
		super(Material.field_151575_d, name);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(0.5F);
		// Starting all four flags false makes an isolated table the base state.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BACK, Boolean.valueOf(false)).func_177226_a(FORWARD, Boolean.valueOf(false)).func_177226_a(LEFT, Boolean.valueOf(false)).func_177226_a(RIGHT, Boolean.valueOf(false)));
	}
	
	public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
		// Only UP returns true; DOWN and the four horizontal faces all return false.
		if(side == EnumFacing.UP) return true;
		else return false;
	}

	/**
	 * The four lookups match BambooW's, so a GTable connects only to another GTable and never to a
	 * BambooW.
	 */
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		boolean back = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
		boolean forward = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
		boolean left = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
		boolean right = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;
		return state.func_177226_a(BACK, Boolean.valueOf(back)).func_177226_a(FORWARD, Boolean.valueOf(forward)).func_177226_a(LEFT, Boolean.valueOf(left)).func_177226_a(RIGHT, Boolean.valueOf(right));
	}

	/**
	 * Returning 0 for every state means the four flags are recomputed rather than kept.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	/**
	 * The container lists the same four properties that func_176221_a fills in.
	 */
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { BACK, FORWARD, LEFT, RIGHT });
	}
}
