/*
 * A BaseBow that shoots one EntitySeika per release. func_77615_a acts only when the holder is an
 * EntityPlayer and stack damage is below getMaxDamage. It aims the projectile from the player's
 * rotation and turns the hold time into a factor with TUtil.getArrowVelocity. When field_72995_K
 * is false, it spawns the projectile, raises its damage by that factor and takes one durability.
 * The sound and the StatList entry are recorded whatever field_72995_K is.
 */
package calrerix.init.items.tool.blade.voiceroid;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.base.BaseBow;
import calrerix.init.entity.projectile.EntitySeika;
import calrerix.util.TUtil;

public class SeikaRod extends BaseBow{

	private int area = 0;

	public SeikaRod(String name, Item.ToolMaterial material) {
		super(name);
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft){
		if(living instanceof EntityPlayer && stack.func_77952_i() < this.getMaxDamage(stack)) {
		EntityPlayer player = (EntityPlayer) living;

		int i = this.func_77626_a(stack) - timeLeft;
		float f = TUtil.getArrowVelocity(i, 1.0f);
		EntitySeika arrow = new EntitySeika(world, player);
		arrow.setHeadingFromThrower(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.0F, 0.0F);
		// The heading is set twice: first from the player's rotation with 1.0F, then func_70186_c
		// is given the resulting motion with 2.0F and 4.0F.
		arrow.func_70186_c(arrow.field_70159_w, arrow.field_70181_x, arrow.field_70179_y, 2.0F, 4.0F);

		if(!world.field_72995_K) {
		   	world.func_72838_d(arrow);
            // The bonus is 2.0 × f, added after the spawn call; f = 1.0 adds 2.0, and f = 0.5 adds
            // 1.0.
            arrow.setDamage(arrow.getDamage() + 2.0F * f);
           	stack.func_77972_a(1, player);
		}
		// The sound and the stat run on every qualifying release, outside the field_72995_K check.
		this.playerSound(world, player.func_180425_c(), SoundEvents.field_187737_v, 1.0F, 1.0F);
		player.func_71029_a(StatList.func_188057_b(this));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced){
		tooltip.add(I18n.func_135052_a(TextFormatting.GOLD+this.getTip("tip.seikarod.name"),new Object[0]));
	}

}
