/*
 * Makes a pick-type tool that adds 6 reach in the main hand and, on right-click, breaks a box of
 * blocks under and around the clicked position, gathering their drops. The use handler sizes the
 * box from one enchantment level and reads two more levels for silk and fortune. For each block it
 * collects the drops through WorldHelper, then clears that position. The whole list is then handed
 * to WorldHelper to drop at the player's position. The tooltip reports the box width from the same
 * level.
 */
package calrerix.init.items.tool.ore.ruby;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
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
import calrerix.init.items.tool.calrerix.TPick;
import calrerix.util.TUtil;
import calrerix.util.WorldHelper;

public class RubyHammer extends TPick 
{


	public RubyHammer(String name, Item.ToolMaterial material) {
		super(name, material);
	}

	@Override//リーチアップ
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		// The map from the super call is extended, and reach is added only for the main hand, so
		// the hammer gives no reach from any other slot.
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			// Operation 0 adds the 6 directly onto the reach attribute, under the TUtil.TOOL_REACH
			// id.
			multimap.put(EntityPlayer.REACH_DISTANCE.func_111108_a(), new AttributeModifier(TUtil.TOOL_REACH, "Weapon modifier", 6F, 0));
		}
		return multimap;
	}	

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
        ItemStack stack = player.func_184586_b(hand);    	
		if (!player.func_175151_a(pos.func_177972_a(facing), facing, stack))
		{
			return EnumActionResult.FAIL;
		}
		// Drops from every broken block are pooled here and released once after the loop, at the
		// player's position rather than at each block.
		List<ItemStack> drop = new ArrayList<ItemStack>();
        // The box goes area blocks out sideways but always exactly 4 down to pos's level; level 0
        // gives area 2, a 5 x 5 x 5 box of 125 positions.
        int area = 2 + EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, stack);
        int silk = EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack);
        // Any nonzero level turns silk on; higher levels behave the same.
        boolean canSilk = silk > 0;
        int fortune = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, stack);
		for (BlockPos p : BlockPos.func_177980_a(pos.func_177982_a(-area, -4, -area),  pos.func_177982_a(area, 0, area)))
	    {
			IBlockState target = world.func_180495_p(p);
	    	Block block = target.func_177230_c();
	    	// These two blocks, unbreakable blocks and anything with a tile entity are skipped, so
	    	// they are never removed or dropped.
	    	if (block == Blocks.field_150350_a || block == Blocks.field_150357_h || block.hasTileEntity(target) || target.func_185887_b(world, p) < 0.0F)
	    	{
	    		continue;
	    	}
	    	// Drops are read while the block is still in place, before the position is cleared on
	    	// the next line.
	    	List<ItemStack> bdrop = WorldHelper.getBlockDrops(world, player, target, block, p,  canSilk, fortune);
	    	drop.addAll(bdrop);
	    	world.func_175698_g(p);
	    }
	    WorldHelper.createLootDrop(drop, world, player.field_70165_t, player.field_70163_u, player.field_70161_v);
		world.func_184133_a(null, pos, TSoundEvent.CHANGE, SoundCategory.NEUTRAL, 1.0F, 1F);
		// One durability point per use, however many blocks were broken.
		stack.func_77972_a(1, player);
		return EnumActionResult.SUCCESS;		
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced)
	{
		// Shows the full width, 2 * area + 1, so level 0 shows 5 and level 1 shows 7, unlike
		// RubyAxe and RubyPick, whose tooltips show the half-width.
		int area = (2 + EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, stack))*2+1;
		tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.ruby_hammer.name"),new Object[0]));
		tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.range_fill.name") + area,new Object[0]));
	}
}
