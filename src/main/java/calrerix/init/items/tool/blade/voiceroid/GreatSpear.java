/*
 * A BaseBlade spear that is charged like a bow and released as an area attack. On release,
 * func_77615_a turns the time held into a factor f through TUtil.getArrowVelocity. It then spends
 * one durability, calls attackAOE with a damage value built from the field_185302_k level and f,
 * and puts the item on a cooldown that scales with f. attackAOE does nothing when field_72995_K is
 * true; otherwise it damages each IMob in a box whose size comes from the field_191530_r level.
 * Melee hits apply two potions, and ItemInit.fluorite repairs it.
 */
package calrerix.init.items.tool.blade.voiceroid;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;
import calrerix.init.base.BaseBlade;
import calrerix.init.event.TSoundEvent;
import calrerix.util.TUtil;

public class GreatSpear extends BaseBlade {

	public GreatSpear(String name, Item.ToolMaterial material, Double attackSpeed) {
		super(name, material, attackSpeed);
		this.speed = attackSpeed;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker){
	    stack.func_77972_a(1, attacker);
	    this.addPotion(target, MobEffects.field_76437_t, 200, 0);
	    this.addPotion(target, MobEffects.field_188423_x, 1200, 1);
        return true;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair){
        return repair.func_77973_b() == ItemInit.fluorite ? true : super.func_82789_a(toRepair, repair);
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft){
        EntityPlayer player = (EntityPlayer) living;

        // i is func_77626_a(stack) minus timeLeft, so it grows the longer the use runs before
        // release.
        int i = this.func_77626_a(stack) - timeLeft;
        float f = TUtil.getArrowVelocity(i, 1.0f);
        // The cooldown is 30 times f, truncated to an int; for example, f = 0.5 gives 15.
        int cooldown = (int)(30.0f * f);
        stack.func_77972_a(1, player);
        // Damage is 6.0 plus the field_185302_k level times f; with level 3 and f = 1.0 that is 6
        // + 3 = 9.0.
        this.attackAOE(stack, player, false, 6.0f + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack) * f, 0);
        player.func_184811_cZ().func_185145_a(this, cooldown);

        world.func_184133_a(player, new BlockPos(player), TSoundEvent.SWING, SoundCategory.AMBIENT, 1.0F, 1.0F);
    }

    protected void attackAOE(ItemStack stack, EntityPlayer player, boolean slayAll, float damage, int emcCost)
    {    	
    	// Returning on field_72995_K means targets are only struck where that flag is false.
    	if(player.func_130014_f_().field_72995_K) {
    		return;
    	}

    	// factor is 2.5 × (4 + field_191530_r level), and the box grows by that amount on every
    	// side; with no enchantment this is 10.0, and with level 2 it is 15.0.
    	final float factor = 2.5f * (4+EnchantmentHelper.func_77506_a(Enchantments.field_191530_r,stack));
    	AxisAlignedBB aabb = player.func_174813_aQ().func_186662_g(factor);

    	List<Entity> toAttack = player.func_130014_f_().func_72839_b(player, aabb);
    	DamageSource src = DamageSource.func_76365_a(player);

    	// func_76348_h is applied to the source once, before the loop, so every strike uses the
    	// same modified source.
    	src.func_76348_h();

    	if(toAttack.isEmpty()) return;

    	for(Entity entity : toAttack) {
    		// Only IMob entities take damage; everything else the box returns is skipped.
    		if(entity instanceof IMob) {
    			entity.func_70097_a(src, damage);
    		}
    	}
    }

    public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity)
    {
    	return false;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag){
    	// range is the bracketed term of attackAOE's factor, shown before the 2.5 multiplier.
    	// damage is the value attackAOE receives when f is 1.0.
    	int range = 4 + this.getEnchant(Enchantments.field_191530_r, stack);
    	int damage = 6 + this.getEnchant(Enchantments.field_185302_k, stack);
    	tooltip.add(I18n.func_135052_a(TextFormatting.GOLD+this.getTip("tip.greatspear.name"), new Object[0]));
    	tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW+this.getTip("tip.ex_sword_range.name")+range,new Object[0]));
    	tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW+this.getTip("tip.ranget_attack_dame.name")+damage,new Object[0]));
    }

}
