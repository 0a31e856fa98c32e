/*
 * Charge-and-release launcher with two modes, chosen by the meta passed to the constructor. On
 * release in mode 0, it fires an EntityNova, gives the player a potion effect and sets a 20-tick
 * cooldown. In any other mode, it fires an EntityScorp whose damage and cooldown grow with charge.
 * Mode 1 also plays a sound, reports a zoom of 4 through IZoom and shows a full damage and speed
 * tooltip; mode 0's tooltip hides the damage as ??.
 */
package calrerix.init.items.tool.bettyu;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.entity.projectile.EntityNova;
import calrerix.init.entity.projectile.EntityScorp;
import calrerix.init.event.TSoundEvent;
import calrerix.init.items.tool.calrerix.iitem.IZoom;
import calrerix.util.TUtil;

public class BNova extends BBow implements IZoom {

	/**
	 * Release compares this with 0, while zoom, sound and tooltip compare it with 1.
	 */
	private final int data;

	public BNova(String name, int meta) {
		super(name);
		this.func_77625_d(1);
		data = meta;//0弱メテオ1zoom
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
		EntityPlayer player = (EntityPlayer) entityLivingBase;

		if (!world.field_72995_K) {
			// Charge is the full use duration minus the ticks left, which is the number of ticks
			// held. It goes to TUtil.getArrowVelocity with a factor of 1.
			float velocity = TUtil.getArrowVelocity(func_77626_a(stack) - timeLeft, 1.0F);
			int power = getEnchant(Enchantments.field_185309_u, stack);
			int knockback = getEnchant(Enchantments.field_185310_v, stack);
			if (data == 0) {
				EntityNova nova = new EntityNova(world, player);
				nova.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 3.0F, 0.0F);
				// This call takes the motion that the heading call above left behind, with 2 +
				// knockback as its first float. Mode 1 calls the two in the same order.
				nova.func_70186_c(nova.field_70159_w, nova.field_70181_x, nova.field_70179_y, 2.0F + knockback, 0.0F);
				world.func_72838_d(nova);

				player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 6, 9));
				player.func_184811_cZ().func_185145_a(this, 20);
			} else {
				EntityScorp arrow = new EntityScorp(world, player);
				// Extra damage scales with the square of velocity. At velocity 1 and power 2 it
				// adds 21 + 8 = 29; at velocity 0.5 it adds a quarter of that, 7.25.
				arrow.setDamage(arrow.getDamage() + (21 + power * 4) * velocity * velocity);
				arrow.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.0F, 0.0F);
				arrow.func_70186_c(arrow.field_70159_w, arrow.field_70181_x, arrow.field_70179_y, 5.0F + knockback, 0.0F);
				// The cooldown follows charge: velocity 0.5 gives (int) 10 = 10 ticks.
				player.func_184811_cZ().func_185145_a(this, (int) (20 * velocity));
				world.func_72838_d(arrow);

				if (getEnchant(Enchantments.field_185311_w, stack) > 0) {
					arrow.func_70015_d(200);
				}
			}
		}
		// This sits outside the server check, so the sound call runs on both sides.
		if (data == 1) {
			playerSound(world, player.func_180425_c(), TSoundEvent.TYA, 0.3F, 1);
		}
	}

    @Override
	public float zoomItem() {
		return data == 1 ? 4.0f : 0.0f;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		// Shown speed is 3 for mode 0 and 5 for mode 1, plus the knockback level.
		int shot = 3 + data * 2 + getEnchant(Enchantments.field_185310_v, stack);
		if (data == 1) {
			int damage = 21 + getEnchant(Enchantments.field_185309_u, stack) * 4;
			tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.t_zoom.name"), new Object[0]));
			setTip(tooltip, damage, shot);
		} else {
			tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + getTip("tip.t_nova.name")+ "：??", new Object[0]));
			tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + getTip("tip.t_shotspeed.name")+ "："+shot, new Object[0]));
		}
	}
}
