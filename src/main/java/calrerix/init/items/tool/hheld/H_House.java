/*
 * Builds a small stone shelter centred on a clicked top face. func_180614_a checks placement,
 * face, the space above and the func_185887_b value in one condition, then consumes one item
 * outside field_75098_d mode. When world.field_72995_K is false it fills a solid block, hollows
 * it, and then adds lights, a door, two beds and three single blocks. The order of these writes
 * matters, because each later pass overwrites cells set by an earlier one. getRange returns the
 * same box as H_Farm.
 */
package calrerix.init.items.tool.hheld;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockHorizontal;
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

public class H_House extends TItem implements IHeld{
	public H_House(String nameIn){
		super(nameIn);
	}

	 public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos blockpos, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ){
		 ItemStack stack = player.func_184586_b(hand);
		 if(!player.func_175151_a(blockpos.func_177972_a(face), face, stack)){
			 return EnumActionResult.FAIL;
		 }else{
			 IBlockState state = world.func_180495_p(blockpos);
					// Unlike H_Farm, the func_185887_b test sits inside this one condition, so the
					// item is consumed only when the building conditions hold.
					if(face == EnumFacing.UP && world.func_175623_d(blockpos.func_177984_a()) && state.func_185887_b(world, blockpos) > 0){
						 if(!player.field_71075_bZ.field_75098_d){
							 stack.func_190918_g(1);
						 }
						 if(!world.field_72995_K){
							 IBlockState stone = Blocks.field_150347_e.func_176223_P();
							 IBlockState air = Blocks.field_150350_a.func_176223_P();

							 // Offsets -4 to 4 by 0 to 5 by -4 to 4 give a solid 9 x 6 x 9 block
							 // of 486 stone placements, with the clicked block as the floor
							 // centre.
							 for(BlockPos bs : BlockPos.func_177980_a(blockpos.func_177982_a(-4, 0, -4), blockpos.func_177982_a(4, 5, 4))){
								 world.func_180501_a(bs, stone, 2);
							 }
							 // Carving out -3 to 3 by 1 to 4 by -3 to 3, 196 cells, leaves walls
							 // one block thick, with the floor at y+0 and the roof at y+5.
							 for(BlockPos bs : BlockPos.func_177980_a(blockpos.func_177982_a(-3, 1, -3), blockpos.func_177982_a(3, 4, 3))){
								 world.func_180501_a(bs, air, 2);
							 }
							 // A 3 by 3 patch of w_light replaces the centre of the roof.
							 for(BlockPos bs : BlockPos.func_177980_a(blockpos.func_177982_a(-1, 5, -1), blockpos.func_177982_a(1, 5, 1))){
								 world.func_180501_a(bs, BlockInit.w_light.func_176223_P(), 2);
							 }
							 // The two door halves go into the wall at z-4, the lower at y+1 and
							 // the upper at y+2, both facing SOUTH with the hinge LEFT. Only the
							 // upper half sets field_176523_O.
							 world.func_180501_a(blockpos.func_177982_a(0, 1, -4), Blocks.field_180413_ao.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.SOUTH).func_177226_a(BlockDoor.field_176521_M, BlockDoor.EnumHingePosition.LEFT), 2);
							 world.func_180501_a(blockpos.func_177982_a(0, 2, -4), Blocks.field_180413_ao.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.SOUTH).func_177226_a(BlockDoor.field_176521_M, BlockDoor.EnumHingePosition.LEFT).func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
							 // For x-3 and x-2 the head goes at z+3 and the foot at z+2, so there
							 // are two beds side by side against the wall opposite the door.
							 for(int i = -3; i <= -2; i++){
							 world.func_180501_a(blockpos.func_177982_a(i, 1, 3), Blocks.field_150324_C.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.SOUTH).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.HEAD), 2);
							 world.func_180501_a(blockpos.func_177982_a(i, 1, 2), Blocks.field_150324_C.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.SOUTH).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT), 2);
							 }
							 world.func_180501_a(blockpos.func_177982_a(2, 1, 3), Blocks.field_150460_al.func_176223_P(), 2);
							 world.func_180501_a(blockpos.func_177982_a(3, 1, 3), Blocks.field_150462_ai.func_176223_P(), 2);
							 // akari sits at the centre of the floor, one block above the clicked
							 // block.
							 world.func_180501_a(blockpos.func_177982_a(0, 1, 0), BlockInit.akari.func_176223_P(), 2);
						 }
						 world.func_184133_a(player, blockpos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);
					}
					return EnumActionResult.SUCCESS;
		 }
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack,@Nullable World worldIn,List<String> tooltip,ITooltipFlag advanced)
    {
		tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.house.name"), new Object[0]));
    }

	 @Override
	 public AxisAlignedBB getRange(BlockPos pos){
		 int range = 4;
		 return new AxisAlignedBB(pos.func_177963_a(-range,-0.75D,-range - 1), pos.func_177963_a(range + 1,0.25D,range));
	 }
}
