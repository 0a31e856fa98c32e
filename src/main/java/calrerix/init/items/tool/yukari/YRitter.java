/*
 * Fires one EntityRitter from func_77615_a when the user is a player, with damage and cooldown
 * scaled by the value f that TUtil.getArrowVelocity derives from the elapsed use count. The
 * constructor's cool and damage arguments become cycle and dame. These set the projectile speed,
 * the zoom factor and the tooltip figures. Once func_77952_i reaches getMaxDamage, nothing is
 * fired and TUtil.itemRecovery runs instead.
 */
package calrerix.init.items.tool.yukari;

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

import calrerix.init.ItemInit;
import calrerix.init.base.BaseBow;
import calrerix.init.entity.projectile.EntityRitter;
import calrerix.init.event.TSoundEvent;
import calrerix.init.items.tool.calrerix.iitem.IZoom;
import calrerix.util.TUtil;

public class YRitter extends BaseBow implements IZoom{
	private final int cycle;
	private final int dame;
    public YRitter(String name,int cool,int damage,int value) {
    	super(name);
    	this.func_77656_e(value);
    	this.cycle=cool;
    	this.dame=damage;
    }
    @Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        if (entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)entityLiving;
            float f = TUtil.getArrowVelocity(this.func_77626_a(stack) - timeLeft, 1.0F);
            int power=this.getEnchant(Enchantments.field_185309_u,stack);
            int punch=this.getEnchant(Enchantments.field_185310_v,stack);
            int rate=this.getEnchant(Enchantments.field_185312_x,stack);
            // Truncated to int, then divided by rate+1 with integer division below: cycle 30 and f
            // 0.5 give 15, and rate 1 makes it 15/2 = 7.
            int cooldown=(int) (cycle * f);
            EntityRitter arrow =new EntityRitter(worldIn,player);
            // The bonus grows with the square of f: dame 10, power 2 and f 0.5 add (10+4)*0.25 =
            // 3.5 to the arrow's own damage.
            arrow.setDamage(arrow.getDamage()+(dame+power*2)*f*f);
            arrow.setHeadingFromThrower(player,player.field_70125_A,player.field_70177_z,1-1,2.5F,0F);
            // Passes the arrow's current field_70159_w, field_70181_x and field_70179_y back in
            // with a speed of 3.5, plus 0.25 per point of cycle above 30, plus punch. For example,
            // cycle 50 and punch 1 give 3.5+5+1 = 9.5.
            arrow.func_70186_c(arrow.field_70159_w,arrow.field_70181_x,arrow.field_70179_y,(float)(3.5D+(cycle-30)*0.25D+punch),0F);

            // The arrow is built above either way, but at maximum damage it is never handed to
            // func_72838_d. Only that hand-off checks field_72995_K; the cooldown, durability and
            // sound run on every pass through this branch.
            if(stack.func_77952_i()<this.getMaxDamage(stack)){
                if(!worldIn.field_72995_K){
                	worldIn.func_72838_d(arrow);
                }
                player.func_184811_cZ().func_185145_a(this, cooldown/(rate+1));
                stack.func_77972_a(1,player);
                this.playerSound(worldIn,player.func_180425_c(), TSoundEvent.TYA,0.3f,1.0f);
            }
            else {TUtil.itemRecovery(player, stack, ItemInit.calrerix_2,0,1,this.getMaxDamage(stack));}
            player.func_71029_a(StatList.func_188057_b(this));
        }}
	@Override
	public float zoomItem() {
		// Exactly 30 gives 2.75; any other cycle gives 5.0.
		return this.cycle==30?2.75f:5.0f;
	}
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tips, ITooltipFlag flagIn) {
    	int damage=dame+this.getEnchant(Enchantments.field_185309_u,stack)*2;
    	// The shown speed is 6 plus the field_185310_v level whatever cycle is, and the shown
    	// damage leaves out the f scaling.
    	int shot=6+this.getEnchant(Enchantments.field_185310_v,stack);
        if(stack.func_77952_i()==this.getMaxDamage(stack)){tips.add(I18n.func_135052_a(TextFormatting.RED+this.getTip("tip.t_heal.name")));}
        tips.add(I18n.func_135052_a(TextFormatting.GOLD+this.getTip("tip.t_zoom.name")));
    	this.setTip(tips,damage,shot);
    }  
}
