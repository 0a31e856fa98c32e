/*
 * Twin-shot gun with a sneak dash. A right-click while sneaking pushes the player along the look
 * direction and sets a 4-tick cooldown. Otherwise it fires two EntityShot projectiles side by side
 * and sets a 5-tick cooldown. It never starts item use, has use action NONE, does nothing on
 * release and always answers PASS. While the item is selected or sits in slot 0, each update
 * resets the holder's fall distance, so fall distance cannot build up.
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.entity.projectile.EntityShot;
import calrerix.init.event.TSoundEvent;

public class BManu extends BBow {

	public BManu(String name) {
		super(name);
		this.func_77625_d(1);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (player.func_70093_af()) {
			Vec3d vec3d = player.func_70040_Z();//加速するときの視線のベクトル
			// The look vector is normalized, then scaled to length 5.5. Looking level along +X
			// adds 5.5 to X motion, while looking straight up adds only 5.5 × 0.30 = 1.65 to Y
			// motion.
			vec3d = vec3d.func_72432_b().func_186678_a(5.5D);
			player.field_70159_w += vec3d.field_72450_a;//振り向いた方向にダッシュ 量で減速
			player.field_70181_x += vec3d.field_72448_b * 0.30D;//2D移動なのでY 縦は控えめ
			player.field_70179_y += vec3d.field_72449_c;//Z
			player.func_184811_cZ().func_185145_a(this, 4);//このアイテムのダッシュ間隔

			playerSound(world, player.func_180425_c(), TSoundEvent.SLIDE, 0.5F, 1.0F);
		} else {
			//ファンネル1
			int knockback = getEnchant(Enchantments.field_185310_v, stack);
			int power = getEnchant(Enchantments.field_185309_u, stack);
			EntityShot arrow0 = new EntityShot(world, player);
			// Speed is 2.25 plus the knockback level, so level 2 fires at 4.25. The two shots
			// start 0.3 apart in opposite X and Z directions.
			arrow0.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.25F + knockback, 1.0F);
			arrow0.field_70165_t += 0.3F;
			arrow0.field_70161_v -= 0.3F;
			//ファンネル2
			EntityShot arrow1 = new EntityShot(world, player);
			arrow1.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.25F + knockback, 1.0F);
			arrow1.field_70165_t -= 0.3F;
			arrow1.field_70161_v += 0.3F;
			if (!world.field_72995_K) {
				world.func_72838_d(arrow0);
				world.func_72838_d(arrow1);
				// The damage bonus is set after spawning, and only on the server: 0.45 per power
				// level, so level 7 adds 3.15.
				arrow0.func_70239_b(arrow0.func_70242_d() + power * 0.45D);
				arrow1.func_70239_b(arrow1.func_70242_d() + power * 0.45D);
			}
			if (getEnchant(Enchantments.field_185311_w, stack) > 0) {
				// Any level of this enchantment sets both shots on fire for a duration of 50.
				arrow0.func_70015_d(50);
				arrow1.func_70015_d(50);
			}
			player.func_184811_cZ().func_185145_a(this, 5);

			playerSound(world, player.func_180425_c(), TSoundEvent.SHOT, 1.0F, 1);
		}

		return new ActionResult<>(EnumActionResult.PASS, stack);
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLivingBase, int timeLeft) {}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		//落下制御
		if (isSelected || itemSlot < 1) {
			((EntityLivingBase)entity).field_70143_R = 0.0F;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		int damage = 5 + getEnchant(Enchantments.field_185309_u, stack);
		// Shown speed uses the same 2.25 + knockback as the shots.
		float shot = 2.25F + getEnchant(Enchantments.field_185310_v, stack);
		tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.t_manyu.name"), new Object[0]));
		setTip(tooltip, damage, shot);
	}
}
