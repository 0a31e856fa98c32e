/*
 * Rapid-fire gun with a sensor that recharges as it fires. A normal right-click fires one
 * EntityShotter and, on the server, lowers the stack's damage by one. Sneaking with damage at 0
 * instead runs WorldHelper.SuperSensor, clears the player's potion effects, damages the item by
 * its full max and sets a 60-tick cooldown. Each shot therefore refills the sensor: with the 230
 * set in the constructor, 230 shots after a sensor use bring damage back to 0. The tooltip line
 * for the sensor appears only at that point.
 */
package calrerix.init.items.tool.bettyu;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.base.BaseBow;
import calrerix.init.entity.projectile.EntityShotter;
import calrerix.init.event.TSoundEvent;
import calrerix.util.WorldHelper;

public class BShotter extends BaseBow {//耐久値230
	public BShotter(String name) {
		super(name);
		this.func_77625_d(1);
		this.func_77656_e(230);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);

		int power = getEnchant(Enchantments.field_185309_u, stack);
		int knockback = getEnchant(Enchantments.field_185310_v, stack);
		int speedLevel = getEnchant(Enchantments.field_185312_x, stack);//速さ
		if (player.func_70093_af() && stack.func_77952_i() == 0) {
			// The search box is the player's bounds grown by 50 each way on X and Z and by 25 on
			// Y.
			WorldHelper.SuperSensor(world, player.func_174813_aQ().func_72314_b(50D, 25D, 50D));
			player.func_70674_bp();
			stack.func_77972_a(this.getMaxDamage(stack), player);
			player.func_184811_cZ().func_185145_a(this, 60);

			world.func_184133_a(player, new BlockPos(player), TSoundEvent.SENSOR, SoundCategory.AMBIENT, 1.0F, 1.0F);
		} else {
			EntityShotter arrow = new EntityShotter(world, player);
			arrow.setDamage(arrow.getDamage() + 6.0D + power);
			// The next call keeps this direction but replaces the speed with 4.5 + knockback and
			// the inaccuracy with 4.
			arrow.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 2.5F, 2.5F, 2.5F);
			arrow.func_70186_c(arrow.field_70159_w, arrow.field_70181_x, arrow.field_70179_y, 4.5F + knockback, 4.0F);

			// The speed enchantment shortens the gap: level 0 gives 4 ticks, level 1 gives 2.
			player.func_184811_cZ().func_185145_a(this, 4 - speedLevel * 2);
			if (!world.field_72995_K) {
				world.func_72838_d(arrow);
				stack.func_77964_b(stack.func_77952_i() - 1);
			}
			world.func_184133_a(player, new BlockPos(player), TSoundEvent.SHOT, SoundCategory.AMBIENT, 1.0F, 1.0F);
		}
		// Counted on every right-click, whether the sensor ran or a shot was fired.
		player.func_71029_a(StatList.func_188057_b(this));

		return new ActionResult<>(EnumActionResult.PASS, stack);
	}

    @Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		int damage = 6 + getEnchant(Enchantments.field_185309_u, stack);
		float shot = 4.5F + getEnchant(Enchantments.field_185310_v, stack);

		if (stack.func_77952_i() == 0) {
			tooltip.add(I18n.func_135052_a(TextFormatting.GREEN + getTip("tip.t_bshotter.name"), new Object[0]));
		}
		setTip(tooltip, damage, shot);
	}
}
