/*
 * Defines a model block with four boolean flags, one for each of four positions computed from its
 * own position. Each flag is true when the block at that position is this same block. The flags
 * are never stored: func_176201_c maps every state to 0, so func_176221_a works them out again
 * from the world each time it is called.
 */
package calrerix.init.blocks.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import calrerix.init.base.BaseModelBlock;

public class BambooW extends BaseModelBlock {
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		// With the coordinates sorted, the box spans 0 to 1 on y and 0.15 to 0.85 on x and z.
		return new AxisAlignedBB(0.15D, 1.0D, 0.15D, 0.85D, 0.0D, 0.85D);
	}
	
	public BambooW(String name) {
		super(Material.field_151575_d, name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		// All four flags start false, so a lone block with no matching blocks nearby keeps this
		// state.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BACK, Boolean.valueOf(false)).func_177226_a(FORWARD, Boolean.valueOf(false)).func_177226_a(LEFT, Boolean.valueOf(false)).func_177226_a(RIGHT, Boolean.valueOf(false)));
	}

	/**
	 * Each flag is an identity check of the block found at one computed position against this, so
	 * a different block type at that spot, even another BambooW-like class, counts as false.
	 */
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		boolean back = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
		boolean forward = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
		boolean left = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
		boolean right = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;
		return state.func_177226_a(BACK, Boolean.valueOf(back)).func_177226_a(FORWARD, Boolean.valueOf(forward)).func_177226_a(LEFT, Boolean.valueOf(left)).func_177226_a(RIGHT, Boolean.valueOf(right));
	}

	/**
	 * Every state maps to 0, so none of the four flags survive this conversion.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	/**
	 * The meta argument is ignored, and func_176223_P is returned for every value, so this is
	 * consistent with the 0 above.
	 */
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	/**
	 * Four boolean properties give 2^4 = 16 possible states in the container.
	 */
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { BACK, FORWARD, LEFT, RIGHT });
	}
}
