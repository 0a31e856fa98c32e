/*
 * Defines a translucent glass block whose name and func_149715_a value come from the constructor,
 * and registers each instance in the shared BlockInit.blockList. func_176225_a returns false for a
 * face when the block on the other side of it is the same block, and otherwise defers to
 * BlockGlass.
 */
package calrerix.init.blocks.block;

import java.util.Random;

import net.minecraft.block.BlockGlass;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.BlockInit;

public class CopperGlass extends BlockGlass {
	public CopperGlass(String name, float light) {
		// The false second argument goes to the BlockGlass constructor unchanged.
		super(Material.field_151592_s, false);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(0.1F);
		this.func_149752_b(16.0F);
		this.func_149715_a(light);
		// Each constructed instance is added here, so building the same block twice puts it in the
		// list twice.
		BlockInit.blockList.add(this);
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing facing) {
		// Only the block itself is compared, so a different glass block next to it still falls
		// through to the superclass result.
		return world.func_180495_p(pos.func_177972_a(facing)).func_177230_c() == this
				? false
				: super.func_176225_a(state, world, pos, facing);
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * The Random argument is unused, and 1 is returned every time.
	 */
	public int func_149745_a(Random rand) {
		return 1;
	}
}
