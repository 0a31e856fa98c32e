/*
 * Defines a translucent glass block that names and registers itself, adding each instance to
 * BlockInit.blockList. It uses a fixed value of 1.0 for func_149715_a, returns the MODEL render
 * type and the TRANSLUCENT layer on the client, and returns fixed results from func_149662_c and
 * func_149745_a.
 */
package calrerix.init.blocks.block;

import java.util.Random;

import net.minecraft.block.BlockGlass;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.BlockInit;

public class Fluolight extends BlockGlass{
	public Fluolight(String name) {
		super(Material.field_151592_s, false);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(0.5F);
		this.func_149752_b(1024.0F);
		this.func_149715_a(1.0F);
		// Registration happens as a side effect of construction, so every instance adds one more
		// entry.
		BlockInit.blockList.add(this);
	}
	
	@SideOnly(Side.CLIENT)
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	/**
	 * The random source is ignored, so the result is always 1.
	 */
	public int func_149745_a(Random random) {
		return 1;
	}
}
