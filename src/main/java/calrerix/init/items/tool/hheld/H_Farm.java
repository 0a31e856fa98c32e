/*
 * Turns the ground around a clicked top face into a 9 by 9 plot. func_180614_a consumes one item
 * outside field_75098_d mode. When world.field_72995_K is false it rewrites the square, clears two
 * blocks above each cell through breakBlock, then sets a centre block and places kogen_s above it.
 * breakBlock passes 2001 to func_175718_b, drops the block's items and puts in the block H_House
 * stores as air. getRange returns a box for the IHeld contract.
 */
package calrerix.init.items.tool.hheld;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.BlockInit;
import calrerix.init.items.tool.calrerix.TItem;
import calrerix.init.items.tool.calrerix.iitem.IHeld;

public class H_Farm extends TItem implements IHeld{
	public H_Farm(String nameIn){
		super(nameIn);
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
		ItemStack itemstack = player.func_184586_b(hand);
		// If func_175151_a refuses the block next to the clicked face, the method returns FAIL
		// before anything is used up.
		if(!player.func_175151_a(pos.func_177972_a(facing), facing, itemstack)){
			return EnumActionResult.FAIL;
		}else{
			// A click on any other face, or one where func_175623_d is false for the block above,
			// still returns SUCCESS but changes nothing.
			if(facing == EnumFacing.UP && world.func_175623_d(pos.func_177984_a())){
				if(!player.field_71075_bZ.field_75098_d && world.func_180495_p(pos).func_185887_b(world, pos) > 0){
				// Consumed only on a block whose func_185887_b value is above 0, the one that gets a farm.
				itemstack.func_190918_g(1);
				}
				if(world.func_180495_p(pos).func_185887_b(world, pos) > 0 && !world.field_72995_K){
					IBlockState farmland = Blocks.field_150458_ak.func_176223_P();
					IBlockState dirt = Blocks.field_150346_d.func_176223_P();
					int r = 4;
					// With r = 4 the offsets run from -4 to 4 on both axes, 81 cells. Each becomes
					// the farmland state, the cell below becomes dirt, and the two cells above are
					// broken with drops.
					for(BlockPos p : BlockPos.func_177980_a(pos.func_177982_a(-r, 0, -r), pos.func_177982_a(r, 0, r))){
						world.func_180501_a(p, farmland, 2);
						world.func_180501_a(p.func_177977_b(), dirt, 2);
						breakBlock(world,p.func_177982_a(0,1, 0),true);
						breakBlock(world,p.func_177982_a(0,2, 0),true);
					}
					// Runs after the loop, so it overwrites the farmland just set at the clicked
					// position, and kogen_s fills the cell above it that the loop emptied.
					world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 2);
					world.func_180501_a(pos.func_177984_a(), BlockInit.kogen_s.func_176223_P(), 2);
				}
				world.func_184133_a(player, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);
			}
			return EnumActionResult.SUCCESS;
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack,@Nullable World worldIn,List<String> tooltip,ITooltipFlag advanced)
    {
		tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.farm.name"), new Object[0]));
    }

	 /**
	  * Returns false with no effect for an air block. Otherwise it returns the result of
	  * func_180501_a with flag 3.
	  */
	 public boolean breakBlock(World world, BlockPos pos, boolean dropBlock){

	        IBlockState state = world.func_180495_p(pos);
	        Block block = state.func_177230_c();

	        if (block.isAir(state, world, pos))
	            return false;

	        world.func_175718_b(2001, pos, Block.func_176210_f(state));
	        if (dropBlock){
	            block.func_176226_b(world, pos, state, 0);
	        }
	        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	    }

	 @Override
	 public AxisAlignedBB getRange(BlockPos pos){
		 int range = 4;
		 // With pos (10, 64, 10) the box runs from (6, 63.25, 5) to (15, 64.25, 14).
		 return new AxisAlignedBB(pos.func_177963_a(-range,-0.75D,-range - 1), pos.func_177963_a(range + 1,0.25D,range));
	 }
}
