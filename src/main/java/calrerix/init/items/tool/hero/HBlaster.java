/*
 * Fires an EntityBlaster the moment the item is used, not when use ends, because the release hook
 * has an empty body. When world.field_72995_K is false, func_77659_a builds, aims, scales and
 * spawns the projectile, wears the stack by one and applies a potion effect. Enchantment levels
 * read through getEnchant raise speed and damage, and the tooltip is computed from the same
 * levels.
 */
package calrerix.init.items.tool.hero;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.base.BaseBow;
import calrerix.init.entity.projectile.EntityBlaster;

public class HBlaster extends BaseBow{

	public HBlaster(String name) {
		super(name);
		this.func_77656_e(4096);
	}

	/**
	 * Has no body, so ending use of the item does nothing and every shot comes from func_77659_a.
	 */
	public void func_77615_a(ItemStack itemStack,World world,EntityLivingBase itemUser,int itemInUseCount) {

	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	public ActionResult<ItemStack> func_77659_a(World world,EntityPlayer player, EnumHand hand){
		ItemStack stack = player.func_184586_b(hand);
		//機能---------------------------------
		 if(!world.field_72995_K){
			 	// The field_185310_v level adds straight onto the speed argument below, so level 3
			 	// gives 2.0F + 3 = 5.0F, the same 2 plus level the tooltip shows as shot.
			 	int shotspeed = getEnchant(Enchantments.field_185310_v, stack);
            	EntityBlaster arrow = new EntityBlaster(world ,player,3.0F);
            	arrow.setHeadingFromThrower(player,player.field_70125_A,player.field_70177_z ,0.0f,1.0f,0.0f);
            	// Passes back the field_70159_w, field_70181_x and field_70179_y values left by
            	// setHeadingFromThrower, together with the level-based speed and 0.0F as the last
            	// argument.
            	arrow.func_70186_c(arrow.field_70159_w ,arrow.field_70181_x ,arrow.field_70179_y ,2.0F+shotspeed ,0.0F);
            	// Adds 13 plus the field_185309_u level to the projectile's starting damage, so
            	// level 2 adds 15.
            	arrow.setDamage(arrow.getDamage( )+13.0D+getEnchant(Enchantments.field_185309_u,stack));
            	world.func_72838_d(arrow);
            		stack.func_77972_a(1, player);
            		// The PotionEffect is built with duration 4 and amplifier 9 and is applied
            		// after every shot.
            		player.func_70690_d(new PotionEffect(MobEffects.field_76429_m,4,9));
        }
		 //機能終わり---------------------------------
		 return new ActionResult(EnumActionResult.PASS, stack);
    }

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack,@Nullable World world,List<String> tooltip,ITooltipFlag advanced)
    {
		int damage = 17+getEnchant(Enchantments.field_185309_u,stack);
		int shot = 2+getEnchant(Enchantments.field_185310_v,stack);
		tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.h_blaster.name"), new Object[0]));
		tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + getTip("tip.t_nova.name") + "：" + damage, new Object[0]));
		tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + getTip("tip.t_shotspeed.name") + "：" + shot, new Object[0]));
    }
}
