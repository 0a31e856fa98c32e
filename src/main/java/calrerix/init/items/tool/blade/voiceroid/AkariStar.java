/*
 * A bow whose durability acts as an ammunition counter. On release it fires one EntityAkari, but
 * only while the damage is below the maximum. Holding it applies a short, renewed effect each time
 * func_77663_a runs. Melee hits buff the attacker and afflict the target. doReload, from IRelode,
 * lowers the damage again through TUtil.itemRecovery with ItemInit.rice. The tooltip shows the
 * reload key and whether the bow is empty.
 */
package calrerix.init.items.tool.blade.voiceroid;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;
import calrerix.init.base.BaseBow;
import calrerix.init.entity.projectile.EntityAkari;
import calrerix.init.items.tool.calrerix.iitem.IRelode;
import calrerix.key.ClientKeyHelper;
import calrerix.key.TKeybind;
import calrerix.util.TUtil;

public class AkariStar extends BaseBow implements IRelode {

	public AkariStar(String name) {

		super(name);
		func_77656_e(128);
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft) {
		// Any caller that is not a player gets no shot, no sound and no stat.
		if (living instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) living;
			int i = this.func_77626_a(stack) - timeLeft;
			float f = TUtil.getArrowVelocity(i, 1.0f);
			// Once damage reaches the maximum, no arrow fires, but the stat below is still
			// counted.
			if(stack.func_77952_i() < this.getMaxDamage(stack))
			{
				EntityAkari arrow = new EntityAkari(world, player);
				arrow.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.0F, 0.0F);
				arrow.func_70186_c(arrow.field_70159_w, arrow.field_70181_x, arrow.field_70179_y, 2.0F, 4.0F);
				if (!world.field_72995_K) {
					world.func_72838_d(arrow);
					// The bonus is f * 2, so a velocity of 1.0 adds 2.0.
					arrow.setDamage(arrow.getDamage() + (double) f * 2);
					// Durability works as ammunition and is used only where field_72995_K is
					// false; doReload restores it.
					stack.func_77972_a(1, player);
				}
				// The sound plays on both sides, even though the arrow spawns on one side only.
				playerSound(world, player.func_180425_c(), SoundEvents.field_187737_v, 1.0f, 1.0f);
			}
			player.func_71029_a(StatList.func_188057_b(this));
		}
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int off, boolean main) {
		// The cast is unconditional, so the entity passed in must be an EntityLivingBase.
		EntityLivingBase living = (EntityLivingBase) entity;
		// Each call reapplies a 20-long effect, which keeps it active only while the bow is held.
		// The off-hand case applies only when off is below 1, and it uses amplifier 1.
		if (main) {
			living.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 20, 0));
		} else {
			if (off < 1)
				living.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 20, 1));
		}
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Damage is added only below the maximum, so melee never pushes the counter past empty.
		// The three effects apply either way.
		if (stack.func_77952_i() < this.getMaxDamage(stack))
			stack.func_77972_a(1, attacker);
		attacker.func_70690_d(new PotionEffect(MobEffects.field_76443_y, 200, 3));
		target.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 200, 3));
		target.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 200, 3));
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		String tip = "";

		// The "max" tip is shown only when the damage equals the maximum exactly.
		if (stack.func_77952_i() == this.getMaxDamage(stack))
			tip = "tip.akaristar_max.name";
		else
			tip = "tip.akaristar.name";

		tooltip.add(
				I18n.func_135052_a(
						TextFormatting.RED + getTip("tip.tirriger_key.name") + ClientKeyHelper.getKeyName(TKeybind.RELODE),
						new Object[0]));
		tooltip.add(I18n.func_135052_a(TextFormatting.RED + getTip(tip), new Object[0]));
		this.setTip(tooltip, 2, 2.0F);
	}

	@Override
	public void doReload(EntityPlayer player, ItemStack stack) {
		// A full bow, with damage 0, does nothing and plays no sound.
		if (stack.func_77952_i() != 0) {
			// An empty bow calls itemRecovery with 4 and the maximum damage; a partly used one
			// calls it with 1 and 16.
			if (stack.func_77952_i() == this.getMaxDamage(stack))
				TUtil.itemRecovery(player, stack, ItemInit.rice, 0, 4, this.getMaxDamage(stack));
			else
				TUtil.itemRecovery(player, stack, ItemInit.rice, 0, 1, 16);

			playerSound(player.field_70170_p, player.func_180425_c(), SoundEvents.field_187537_bA, 1.0f, 1.0f);
		}
	}

}
