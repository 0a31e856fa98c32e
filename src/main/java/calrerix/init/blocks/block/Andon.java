/*
 * Defines a glass-based block built on the material field_151575_d: func_185496_a gives it a fixed
 * narrow box and func_180664_k puts it on the CUTOUT_MIPPED layer on the client.
 */
package calrerix.init.blocks.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.base.BaseGlassBlock;

public class Andon extends BaseGlassBlock {
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
	    // Once the constructor sorts the coordinates, the box spans all of y, 0 to 1, but only
	    // 0.25 to 0.75 on x and z, which makes a half-width column.
	    return new AxisAlignedBB(0.25D, 1.0D, 0.25D, 0.75D, 0.0D, 0.75D);
	}

	public Andon(String name) {
		super(Material.field_151575_d, name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149715_a(1.0F);
	}

	/**
	 * The client-only marker keeps this render-layer method off the server side.
	 */
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
	    return BlockRenderLayer.CUTOUT_MIPPED;
	}
}
