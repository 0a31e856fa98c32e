/*
 * Fires an EntityRitter when use ends, through the overridden func_77615_a. The projectile is
 * created and aimed on both sides, but it is spawned and the stack worn by one only when
 * world.field_72995_K is false. Enchantment levels from getEnchant raise its damage and speed, and
 * one of them can apply func_70015_d(60). A sound and a stat entry follow every release.
 */
package calrerix.init.items.tool.hero;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.base.BaseBow;
import calrerix.init.entity.projectile.EntityRitter;
import calrerix.init.event.TSoundEvent;

public class HCharger  extends BaseBow{

	public HCharger(String name) {
		super(name);
		this.func_77656_e(4096);
	}

	@Override
	public void func_77615_a(ItemStack stack,World world,EntityLivingBase living,int itemInUseCount) {
		 //機能---------------------------------
		 int shotspeed = getEnchant(Enchantments.field_185310_v, stack);
		 // The cast has no type check, so the user passed in must be an EntityPlayer.
		 EntityPlayer player = (EntityPlayer)living;
         EntityRitter arrow = new EntityRitter(world,player);
         arrow.setDamage(arrow.getDamage()+15.0D+getEnchant(Enchantments.field_185309_u,stack));
         arrow.setHeadingFromThrower(player,player.field_70125_A,player.field_70177_z ,0.0f,2.5f,0.0f);
         // The speed argument is 4.5F plus the field_185310_v level, the same sum the tooltip
         // reports as shot, so level 2 gives 6.5F.
         arrow.func_70186_c(arrow.field_70159_w ,arrow.field_70181_x ,arrow.field_70179_y ,4.5F+shotspeed ,0.0F);

         if(!world.field_72995_K) {
			 	world.func_72838_d(arrow);
            	stack.func_77972_a(1, player);
         }
         if(getEnchant(Enchantments.field_185311_w, stack) > 0){
            	// Runs after the spawn step and on both sides, on the same arrow object, whenever
            	// the field_185311_w level is above zero.
            	arrow.func_70015_d(60);
         }
         playerSound(world,player.func_180425_c(), TSoundEvent.TYA, 0.15F, 1.0F);
         player.func_71029_a(StatList.func_188057_b(this));
		//機能終わり---------------------------------
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack,@Nullable World world,List<String> tooltip,ITooltipFlag advanced)
    {
		int damage = 15+getEnchant(Enchantments.field_185309_u,stack);
		float shot = 4.5F+getEnchant(Enchantments.field_185310_v,stack);
		tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.h_chager.name"), new Object[0]));
		setTip(tooltip,damage,shot);
    }
}
