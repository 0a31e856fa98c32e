/*
 * Gun that spends durability and has two tiers set by meta. Each shot costs one point of damage,
 * and tier 1 adds 2 to both damage and speed. A right-click always starts item use. Without
 * sneaking, on the server, it fires an EntityShotter, unless the item is fully worn; then it only
 * sets a 20-tick cooldown. Releasing while sneaking or fully worn repairs the item in proportion
 * to the time held. Each inventory update adds one enchantment, at level 3 or 5 by tier, when the
 * stack lacks it.
 */
package calrerix.init.items.tool.bettyu;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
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

public class BSpinner extends BaseBow {

	private final int data;

	public BSpinner(String name, int meta) {
		super(name);
		this.func_77656_e(128);
		data = meta;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		player.func_184598_c(hand);

		if (!player.func_70093_af() && !world.field_72995_K) {
			if (stack.func_77952_i() != this.getMaxDamage(stack)) {
				int bonus = data * 2;
				int power = getEnchant(Enchantments.field_185309_u, stack);
				int knockback = getEnchant(Enchantments.field_185310_v, stack);
				int speedLevel = getEnchant(Enchantments.field_185312_x, stack);
				EntityShotter arrow = new EntityShotter(world, player);
				// Adds 4 + power + bonus to the base damage, so tier 1 with power 3 adds 9.
				arrow.setDamage(arrow.getDamage() + 4.0D + power + bonus);
				arrow.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.0F, 0.0F);
				// An inaccuracy of 6 drops to 0 at speed level 1.
				arrow.func_70186_c(arrow.field_70159_w, arrow.field_70181_x, arrow.field_70179_y, 4.0F + knockback + bonus,
					6 - speedLevel * 6);
				world.func_72838_d(arrow);
				if (getEnchant(Enchantments.field_185311_w, stack) > 0) {
					arrow.func_70015_d(200);
				}
				world.func_184133_a(null, new BlockPos(player), SoundEvents.field_187606_E, SoundCategory.NEUTRAL,
					1.0F, 64.0F);
				stack.func_77972_a(1, player);
			}
			else {
				player.func_184811_cZ().func_185145_a(this, 20);
			}
		}

		return new ActionResult<>(EnumActionResult.SUCCESS, stack);
	}

	/**
	 * Quadratic charge curve. 20 ticks give v = 1, so (1 + 2) / 3 = 1. 40 ticks give v = 2, so (4
	 * + 4) / 3 ≈ 2.67. The cap of 16 is reached at 120 ticks.
	 */
	public static float getArrowVelocity(int charge) {
		float velocity = charge / 20.0F;
		velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;
		if (velocity > 16.0F) {
			velocity = 16.0F;
		}
		return velocity;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
		EntityPlayer player = (EntityPlayer) entityLivingBase;
		if (player.func_70093_af() || stack.func_77952_i() == this.getMaxDamage(stack)) {
			int chargeTime = this.func_77626_a(stack) - timeLeft;
			float velocity = getArrowVelocity(chargeTime);
			// Charging repairs the item in proportion to the charge time
			int repair = (int) (8 * velocity);
			// Holding for 20 ticks gives velocity 1 and a repair of 8 points. Holding for 10 ticks
			// gives about 0.42, so 3 points.
			stack.func_77964_b(stack.func_77952_i() - repair);
		}
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		// Runs on every update but only writes when the level reads 0, so the enchantment is added
		// whenever it is missing.
		if (getEnchant(Enchantments.field_185296_A, stack) == 0) {
			stack.func_77966_a(Enchantments.field_185296_A, data == 0 ? 3 : 5);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		int damage = 4 + data * 2 + getEnchant(Enchantments.field_185309_u, stack);
		int shot = 4 + data * 2 + getEnchant(Enchantments.field_185310_v, stack);
		tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.sneak_heal.name"), new Object[0]));
		setTip(tooltip, damage, shot);
	}
}
