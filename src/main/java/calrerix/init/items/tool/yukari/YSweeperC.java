/*
 * Acts from func_77659_a in one of two ways. When func_70093_af is true, it pushes the player
 * along the look direction; otherwise it fires two EntityShot stars side by side. Both cost one
 * point through func_77972_a, the shot only when field_72995_K is false, and both set a cooldown
 * that shrinks by 3 per field_185312_x level. At maximum damage, neither runs and
 * TUtil.itemRecovery is called. The durability limit is the fixed 256 given in the constructor.
 */
package calrerix.init.items.tool.yukari;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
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

import calrerix.init.ItemInit;
import calrerix.init.base.BaseBow;
import calrerix.init.entity.projectile.EntityShot;
import calrerix.init.event.TSoundEvent;
import calrerix.util.TUtil;

public class YSweeperC extends BaseBow {
    public YSweeperC(String name) {
    	super(name);
    	this.func_77656_e(256);
    }
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        int power=this.getEnchant(Enchantments.field_185309_u,itemstack);
        int punch=this.getEnchant(Enchantments.field_185310_v,itemstack);
        int rate=this.getEnchant(Enchantments.field_185312_x,itemstack);
        Vec3d vec;
        double val;
        EntityShot star;
        EntityShot star2;
        // At maximum damage the dash is skipped and the recovery path below runs instead.
        if(playerIn.func_70093_af()&&itemstack.func_77952_i()<this.getMaxDamage(itemstack)){
        	// sneaking: dash horizontally in the look direction
        	vec = playerIn.func_70040_Z();
        	val = 4;
        	// The look vector is normalized and scaled to length 4, but only its x and z parts are
        	// applied below, so a steep look gives less push. For example, a look vector of (0.6,
        	// 0.8, 0) adds 2.4 to field_70159_w and nothing vertical.
        	vec = vec.func_72432_b().func_186678_a(val);
			playerIn.field_70159_w +=vec.field_72450_a;
			playerIn.field_70179_y +=vec.field_72449_c;
			// None of the dash steps check field_72995_K, so they run whatever its value.
			itemstack.func_77972_a(1,playerIn);
			// 7 minus 3 per level; the firing path uses the same formula starting from 8.
			playerIn.func_184811_cZ().func_185145_a(this,7-rate*3);
			this.playerSound(worldIn,playerIn.func_180425_c(),TSoundEvent.SLIDE,0.5f,1.0f);
        }
        else{
            if(itemstack.func_77952_i()<this.getMaxDamage(itemstack)){
            	star = new EntityShot(worldIn,playerIn);
            	star2 = new EntityShot(worldIn,playerIn);
            	star.func_184547_a(playerIn, playerIn.field_70125_A,playerIn.field_70177_z,0.0f,2.5F+punch, 1.0F);
        		// star shifts +0.3 on field_70165_t and -0.3 on field_70161_v, and star2 the
        		// opposite, so they start 0.6 apart on each axis.
        		star.field_70165_t+=0.3F;
        		star.field_70161_v-=0.3F;
        		star2.func_184547_a(playerIn, playerIn.field_70125_A,playerIn.field_70177_z,0.0f,2.5F+punch, 1.0F);
        		star2.field_70165_t-=0.3F;
        		star2.field_70161_v+=0.3F;
            	// The damage bonus (power 3 adds 0.99), the hand-off to func_72838_d, durability
            	// and cooldown all wait on field_72995_K being false. The position offsets above
            	// and func_70015_d below apply either way.
            	if(!worldIn.field_72995_K){
            		star.func_70239_b(star.func_70242_d()+power*0.33d);
                    star2.func_70239_b(star2.func_70242_d()+power*0.33d);
            		worldIn.func_72838_d(star);
            		worldIn.func_72838_d(star2);
                	itemstack.func_77972_a(1,playerIn);
                	playerIn.func_184811_cZ().func_185145_a(this,8-rate*3);}
                // func_70015_d(50) is applied after the stars were handed to func_72838_d, and it
                // runs whatever field_72995_K is.
                if(this.getEnchant(Enchantments.field_185311_w,itemstack)>0){
                    star.func_70015_d(50);
                    star2.func_70015_d(50);}            	
            	// The sound is not gated on field_72995_K.
            	this.playerSound(worldIn,playerIn.func_180425_c(),TSoundEvent.SHOT,1.0f,1.0f);}
            else {TUtil.itemRecovery(playerIn, itemstack, ItemInit.calrerix_2,0,1,this.getMaxDamage(itemstack));}
        }return new ActionResult<>(EnumActionResult.PASS,itemstack);
    }
    @Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft){}
    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;}
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tips, ITooltipFlag flagIn) {
        int damage=6;
        // Speed shown is 2.5 plus the field_185310_v level, and the damage shown is a fixed 6.
        float shot=2.5f+this.getEnchant(Enchantments.field_185310_v,stack);      
        // The sweeper tip is always listed first, before the heal tip and the setTip figures.
        tips.add(I18n.func_135052_a(TextFormatting.GOLD+this.getTip("tip.t_sweeper.name")));
        if(stack.func_77952_i()==this.getMaxDamage(stack)){tips.add(I18n.func_135052_a(TextFormatting.RED+this.getTip("tip.t_heal.name")));}
        this.setTip(tips,damage,shot);
    }
}
