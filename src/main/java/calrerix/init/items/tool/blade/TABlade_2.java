/*
 * Defines a BaseBlade whose hit caps a non-player target's health at 50 minus four per level of
 * field_185302_k. When that cap applies, it passes this item and 400 to func_185145_a, and then
 * hands the target to EventUtil.tameAIDonmov. Releasing use requests an effect whose duration
 * grows with the held time through a scaled charge curve. The main hand also gets a reach modifier
 * of 4.0.
 */
package calrerix.init.items.tool.blade;

import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import calrerix.init.base.BaseBlade;
import calrerix.util.EventUtil;
import calrerix.util.TUtil;

public class TABlade_2 extends BaseBlade {

    public TABlade_2(String name, Item.ToolMaterial material, Double attackSpeed) {
        super(name, material, attackSpeed);
        this.speed = attackSpeed;
    }

    public void setDamage(ItemStack stack, int damage) {

    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

        // Player targets get no effect and no durability cost.
        if (target instanceof EntityPlayer) {
            return true;
        } else {

            // caps the target's health, lowered further by the enchantment level
            int dame = 50;
            // The enchantment level is multiplied by 4, so level 3 gives 12 and the cap becomes
            // 38.
            int enchantBonus = this.getEnchant(Enchantments.field_185302_k, stack) * 4;
            stack.func_77972_a(1, attacker);
            // The attacker is cast to EntityPlayer after durability is charged, so a non-player
            // attacker must not reach this line.
            EntityPlayer player = (EntityPlayer) attacker;
            target.field_70172_ad = 0;

            // Health at or above the cap is set to the cap. At a cap of 50, a target with 80 drops
            // to 50 and one with 30 is left alone; the 400 call runs only in the first case.
            if (target.func_110143_aJ() >= dame - enchantBonus) {

                target.func_70606_j(dame - enchantBonus);
                player.func_184811_cZ().func_185145_a(this, 400);

            }

            // The target is cast to EntityLiving, so it must be one for this call.
            EventUtil.tameAIDonmov((EntityLiving) target, 1);

            return true;
        }
    }

    /**
     * Uses the same curve as MSword but multiplies it by 20, so charge 20 gives 20.0 and charge 10
     * gives about 8.33.
     */
    public static float getArrowVelocity(int charge) {

        float f = charge / 20.0F;

        f = (f * f + f * 2.0F) / 3.0F;

        return f * 20.0F;

    }

    public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase player, int timeLeft) {

        float f = getArrowVelocity(this.func_77626_a(stack) - timeLeft);

        // Duration is 5·f truncated with amplifier 3: held 20 ticks gives 100 and held 10 ticks
        // gives 41.
        this.addPotion(player, MobEffects.field_76420_g, (int) (f * 5.0F), 3);

    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> map = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // Adds 4.0 with operation 0 on top of whatever super put, without removing anything
            // first.
            map.put(EntityPlayer.REACH_DISTANCE.func_111108_a(), new AttributeModifier(TUtil.TOOL_REACH, "Weapon modifier", 4.0D, 0));
        }
        return map;
    }

}
