/*
 * Sword used like a bow: using it starts a hold with the BOW action and a 72000 duration. When a
 * player releases it, it costs 1 durability, calls world.func_72876_a one block above the player
 * with range plus the field_191530_r level as its float argument, and records a stat. range comes
 * from the constructor's size, and the tooltip shows the same sum. Repairs also accept
 * smokyquartz.
 */
package calrerix.init.items.tool.ore.smoky;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;
import calrerix.init.items.tool.calrerix.TSword;

public class SmokySword extends TSword {

	private final float range;

	public SmokySword(String name, Item.ToolMaterial material, float size) {
		// size is kept as range; the superclass receives 0.0 and 0.
		super(name, material, 0.0, 0);
		this.range = size;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b() == ItemInit.smokyquartz ? true : super.func_82789_a(toRepair, repair);
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft) {
		// Non-player users get no effect, not even durability loss.
		if (living instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) living;
			stack.func_77972_a(1, player);
			world.func_72876_a(player, player.field_70165_t, player.field_70163_u + 1,
					player.field_70161_v, this.range + this.getEnchant(Enchantments.field_191530_r, stack), false);
			player.func_71029_a(StatList.func_188057_b(this));
		}
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		// Always starts the hold and returns SUCCESS with the held stack.
		player.func_184598_c(hand);
		return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// timeLeft is unused in func_77615_a, so how long the item is held has no effect on the
		// result.
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		// This is the same sum that func_77615_a passes to func_72876_a.
		float exp = this.range + this.getEnchant(Enchantments.field_191530_r, stack);
		tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + this.getTip("tip.smoky_sowrd.name"), new Object[0]));
		tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + this.getTip("tip.smoky_sowrd_range.name") + exp, new Object[0]));
	}
}
