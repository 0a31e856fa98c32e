/*
 * Fires from func_77659_a, with data choosing one of three modes. Mode 0 sends two EntityShot
 * stars. Mode 1 and any other value each send one EntityShotter, with different damage, speed,
 * life and cooldown. The held stack's enchantment levels add damage (field_185309_u) and speed
 * (field_185310_v) and shorten the cooldown (field_185312_x); in mode 0 only, field_185311_w also
 * triggers func_70015_d. Each shot costs one point through func_77972_a, and once func_77952_i
 * reaches getMaxDamage, TUtil.itemRecovery runs instead. The tooltip repeats each mode's speed and
 * damage figures.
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
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;
import calrerix.init.base.BaseBow;
import calrerix.init.entity.projectile.EntityShot;
import calrerix.init.entity.projectile.EntityShotter;
import calrerix.init.event.TSoundEvent;
import calrerix.util.TUtil;

public class YSweeper extends BaseBow {
	/**
	 * Mode selector taken from the constructor's meta: 0, 1, or anything else for the third mode.
	 */
	private final int data;
    public YSweeper(String name,int meta,int value) {
    	super(name);
    	this.func_77656_e(value);
    	data=meta;
    }
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // All firing, sound and durability work happens only when field_72995_K is false. The
        // stat after this block runs in both cases.
        if(!worldIn.field_72995_K){
            int power=this.getEnchant(Enchantments.field_185309_u,itemstack);
            int punch=this.getEnchant(Enchantments.field_185310_v,itemstack);
            int rate=this.getEnchant(Enchantments.field_185312_x,itemstack);
            if(itemstack.func_77952_i()<this.getMaxDamage(itemstack)){
            	// All three entities are built on every call, though a mode uses either the two
            	// stars or the single EntityShotter.
            	EntityShot star = new EntityShot(worldIn,playerIn);
            	EntityShot star2 = new EntityShot(worldIn,playerIn);
                EntityShotter arrow =new EntityShotter(worldIn,playerIn);
            	if(data==0){
            		star.func_184547_a(playerIn, playerIn.field_70125_A,playerIn.field_70177_z,0.0f,3.5F+punch, 1.0F);
            		// Only star gets the extra 0.2 on field_70181_x and 0.02 on field_70163_u, so
            		// the two stars leave on slightly different paths.
            		star.field_70181_x+=0.2;
            		star.field_70163_u+=0.02F;
            		star2.func_184547_a(playerIn, playerIn.field_70125_A,playerIn.field_70177_z,0.0f,3.5F+punch, 1.0F);
            		worldIn.func_72838_d(star);
            		worldIn.func_72838_d(star2);
            		this.playerSound(worldIn,playerIn.func_180425_c(),TSoundEvent.SHOT,1.0f,1.0f);
            		// The cooldown drops by 3 per field_185312_x level: 7 at level 0 and 1 at
            		// level 2.
            		playerIn.func_184811_cZ().func_185145_a(this,7-rate*3);
                    // Damage is raised after the stars were handed to func_72838_d; power 2 adds
                    // 0.6 to each.
                    star.func_70239_b(star.func_70242_d()+power*0.3d);
                    star2.func_70239_b(star2.func_70242_d()+power*0.3d);
            		if(this.getEnchant(Enchantments.field_185311_w,itemstack)>0){
                        star.func_70015_d(150);
                        star2.func_70015_d(150);
                    }}
            	else if(data==1){
            		arrow.setDamage(arrow.getDamage()+5.0D+power);
            		int life=16;
            		// When func_70093_af is true, the life passed as the last argument of
            		// func_70186_c is halved from 16 to 8.
            		if(playerIn.func_70093_af()){life=8;}
            		arrow.setHeadingFromThrower(playerIn,playerIn.field_70125_A,playerIn.field_70177_z,2.5F,2.5F,2.5F);
            		arrow.func_70186_c(arrow.field_70159_w,arrow.field_70181_x,arrow.field_70179_y,3.0F+punch,life);
            		// 5 minus 2 per level, giving 5, 3 and 1 for levels 0 to 2.
            		playerIn.func_184811_cZ().func_185145_a(this,5-rate*2);
            		worldIn.func_72838_d(arrow);
            		this.playerSound(worldIn,playerIn.func_180425_c(),TSoundEvent.SHOT,1.0f,1.0f);
            	}
            	else{
            		// Third mode: a bonus of 6 plus power, life 8 or 4, speed 4.5 plus punch, and
            		// a cooldown of 3 minus 2 per level.
            		arrow.setDamage(arrow.getDamage()+6.0D+power);
            		int life=8;
            		if(playerIn.func_70093_af()){life=4;}
            		arrow.setHeadingFromThrower(playerIn,playerIn.field_70125_A,playerIn.field_70177_z,2.5F,2.5F,2.5F);
            		arrow.func_70186_c(arrow.field_70159_w,arrow.field_70181_x,arrow.field_70179_y,4.5F+punch,life);
            		playerIn.func_184811_cZ().func_185145_a(this,3-rate*2);
            		worldIn.func_72838_d(arrow);
            		this.playerSound(worldIn,playerIn.func_180425_c(),TSoundEvent.SHOT,1.0f,1.0f);
            	}
            	// One durability point per call, whichever mode fired.
            	itemstack.func_77972_a(1,playerIn);}
            else {TUtil.itemRecovery(playerIn, itemstack, ItemInit.calrerix_2,0,1,this.getMaxDamage(itemstack));}
        }
        playerIn.func_71029_a(StatList.func_188057_b(this));
        // PASS is returned for every outcome, including the recovery path.
        return new ActionResult<>(EnumActionResult.PASS,itemstack);
    }
    @Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft){}
    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;}
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tips, ITooltipFlag advanced) {
        if(stack.func_77952_i()==this.getMaxDamage(stack)){tips.add(I18n.func_135052_a(TextFormatting.RED+this.getTip("tip.t_heal.name")));}
        if(data!=0){
        	// Mode 1 shows 6 plus power and 3.0 plus punch. Mode 2 shows 7 plus power and 4.5 plus
        	// punch, from 3.0 + (2-1)*1.5.
        	int damage=5+data+this.getEnchant(Enchantments.field_185309_u,stack);
        	float shot=3.0f+(data-1.0f)*1.5f+this.getEnchant(Enchantments.field_185310_v,stack);
        	this.setTip(tips,damage,shot);
        }
        else{
        	// Mode 0 shows 6 plus power and the 3.5 plus punch the stars are fired with.
        	int damage=6+this.getEnchant(Enchantments.field_185309_u,stack);
            float shot=3.5f+this.getEnchant(Enchantments.field_185310_v,stack);
            this.setTip(tips,damage,shot);
        }
    }
}
