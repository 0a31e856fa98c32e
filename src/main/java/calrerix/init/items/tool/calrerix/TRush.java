/*
 * A bow whose release fires one of two projectile kinds, chosen by the constructor's data value.
 * Values 0 to 4 spawn an EntityCalrerix whose power grows fourfold per step and costs one
 * durability, while 5 and 6 spawn an EntityBettyu with a fixed blast value instead. The server
 * spawns the projectile and sets a 30-tick cooldown, and both sides play the sound and count the
 * use.
 */
package calrerix.init.items.tool.calrerix;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.base.BaseBow;
import calrerix.init.entity.projectile.EntityBettyu;
import calrerix.init.entity.projectile.EntityCalrerix;
import calrerix.util.TUtil;

public class TRush extends BaseBow {

    /**
     * Selects projectile and power; values above 6 spawn nothing but still trigger the cooldown,
     * sound and stat.
     */
    private final int data;
    
    public TRush(String name, int data) {
        super(name);
        this.func_77656_e(128);
        this.data = data;
    }
    
    @Override
    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
        if(!(entityLiving instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer)entityLiving;

        // Charge time is the full use duration minus timeLeft.
        float f = TUtil.getArrowVelocity(this.func_77626_a(stack) - timeLeft, 1.0F);
        float base = 4.0F;
        // Multiplies by 4 for each i from 1 to data, so base is 4 to the power data+1: data 0
        // gives 4, data 2 gives 64.
        for(int i = 0; i <= this.data; ++i) {if(i != 0) base *= 4.0F;}
        // Uses the same stack check as the tooltip; a base of 64 becomes 80.
        if(stack.func_82837_s()) base = (float) (base * 1.25);
        
        if(!worldIn.field_72995_K) {
            if(this.data == 6 || this.data == 5) {
                // The mapping is inverted: data 6 gives blast 3 and data 5 gives blast 6.
                int blast = (this.data == 6) ? 3 : 6;
                EntityBettyu bettyu = new EntityBettyu(worldIn, player, blast);
                bettyu.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, f * 3.0F, 1.0F);
                worldIn.func_72838_d(bettyu);
                
            } else if(this.data < 5) {
                EntityCalrerix calrerix = new EntityCalrerix(worldIn, player, base);
                calrerix.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, f * 3.0F, 1.0F);
                worldIn.func_72838_d(calrerix);

                // Only the calrerix shot costs durability.
                stack.func_77972_a(1, player);
            }
    
            if(!player.field_71075_bZ.field_75098_d) player.func_184811_cZ().func_185145_a(this, 30);
        }
        
        //発射音
        this.playerSound(worldIn, player.func_180425_c(), SoundEvents.field_187606_E, 1.0F, 1.0F);
        player.func_71029_a(StatList.func_188057_b(this));
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if(stack.func_82837_s()) {
            tooltip.add(I18n.func_135052_a(TextFormatting.GREEN + this.getTip("tip.t_rush_spe.name")));
        }
    }
}
