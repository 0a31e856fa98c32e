/*
 * Gives an axe a right-click action that fills a box below and around the clicked position with
 * one fixed block state, plus a tooltip showing the box reach. The use handler first checks that
 * the player may act at the neighbouring position on the clicked face. It then sizes the box from
 * an enchantment level on the held stack and overwrites only positions that pass the block or
 * material test. Finally it plays a sound and takes one point of durability. The tooltip
 * recomputes the same area value, so the two agree only while both formulas match.
 */
package calrerix.init.items.tool.ore.ruby;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.event.TSoundEvent;
import calrerix.init.items.tool.calrerix.TAxe;

public class RubyAxe extends TAxe{

	public RubyAxe(String name, Item.ToolMaterial material, float attack, float speed) {
		super(name, material, attack, speed);
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		// Returns FAIL without touching the world when the player may not edit the neighbouring
		// position on the clicked face with this stack.
		if (!player.func_175151_a(pos.func_177972_a(face), face, stack))
		{
			return EnumActionResult.FAIL;
		}
		// area is the half-width and the depth of the box; with an enchantment level of 0 it is 4.
		int area = 4 + EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, stack);
		// The box spans area blocks below and to each side of pos but stops at pos's own height,
		// so area 4 covers 9 x 5 x 9 = 405 positions.
		for (BlockPos p : BlockPos.func_177980_a(pos.func_177982_a(-area, -area, -area), pos.func_177982_a(area, 0, area)))
	    {
	    	Block block = world.func_180495_p(p).func_177230_c();
	    	Material material = world.func_180495_p(p).func_185904_a();
	    	// Only positions whose block equals the first constant or whose material is one of the
	    	// three listed are overwritten; every other block in the box is left as it is.
	    	if(block == Blocks.field_150350_a || material == Material.field_151586_h|| material == Material.field_151587_i|| material == Material.field_151582_l)
	    	{
	    		world.func_180501_a(p, Blocks.field_150344_f.func_176223_P(), 2);
	    	}
	    }
		world.func_184133_a(null, pos, TSoundEvent.CHANGE, SoundCategory.NEUTRAL, 0.25F, 1F);
		// Durability drops by one per use, however many positions were filled.
		stack.func_77972_a(1, player);
		return EnumActionResult.SUCCESS;		
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced)
	{
		// Same formula as the use handler, so a stack at level 1 shows 5, which is the half-width
		// rather than the full box size.
		int area = 4 + EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, stack);
		tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.ruby_axe.name"),new Object[0]));
		tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.range_fill.name") + area,new Object[0]));
	}
}
