/*
 * A flat, see-through, light-giving wooden block that swaps between two registered blocks each
 * time it is right-clicked, playing a sound on the swap. Both forms drop the same kogen item.
 */
package calrerix.init.blocks.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.BlockInit;
import calrerix.init.base.BaseModelBlock;

public class Kogen extends BaseModelBlock{

	/**
	 * Picks which block a click turns this one into.
	 */
	private final int data;
	
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
         // The selection box has zero height, flat at the bottom of the block space.
         return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0D, 1.0D);
    }
    public Kogen(String name, int meta) {
        super(Material.field_151575_d,name);
        func_149672_a(SoundType.field_185848_a);
        func_149711_c(0.5F);
        func_149752_b(16.0F);
        func_149715_a(1F);
        data = meta;
	}
    
    @Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Every variant drops the kogen item, so the item from the other form is never dropped.
        return Item.func_150898_a(BlockInit.kogen);
    }
 	@SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
    	// The swap runs on the server only, and the client just reports the click as handled.
    	if (!world.field_72995_K)
    	{
    		// Value 0 turns into kogen_s and anything else turns into kogen, so two blocks built
    		// with 0 and 1 toggle back and forth.
    		Block block = (data == 0 ? BlockInit.kogen_s : BlockInit.kogen);
    		// Flag 2 sends the change to clients without a neighbour update.
    		world.func_180501_a(pos, block.func_176223_P(), 2);
    		// A null player means everyone nearby hears it, the clicker included. The pitch falls
    		// between 1.2 and 1.3.
    		world.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187909_gi, SoundCategory.BLOCKS, 0.5F, world.field_73012_v.nextFloat() * 0.1F + 1.2F);
    	}
        return true;
    }
}
