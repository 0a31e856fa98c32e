/*
 * Defines a TSword whose main-hand attribute map swaps the field_188790_f entry for 99995.0 plus
 * speed and adds a fixed 99999.0 reach modifier. While the blade is in the selected slot or a slot
 * index below 1, func_77663_a requests two effects through addPotion on every call. On a hit with
 * data 1 the target goes through func_70645_a and then has its health set to 0. setDamage ignores
 * its calls.
 */
package calrerix.init.items.tool.blade;

import com.google.common.collect.Multimap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import calrerix.init.items.tool.calrerix.TSword;
import calrerix.util.TUtil;

public class ABlade_0 extends TSword {

    public double speed;
    /**
     * data picks the hit behaviour; only the value 1 changes what func_77644_a does.
     */
    private final int data;

    /**
     * speed keeps attackSpeed and is added to 99995.0 in the main-hand modifier; attackSpeed 4.0 gives
     * 99999.0.
     */
    public ABlade_0(String name, Item.ToolMaterial material, Double attackSpeed, int data) {
        super(name, material, attackSpeed, 0);
        speed = attackSpeed;
        this.data = data;

    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> map = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            // removeAll first drops any entries super put under this attribute name, so the map
            // ends up holding only the one modifier added next.
            map.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
            map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                    new AttributeModifier(field_185050_h, "Weapon modifier", 99995.0 + speed, 0));
            // Reach is a constant 99999.0 with operation 0 and does not depend on speed.
            map.put(EntityPlayer.REACH_DISTANCE.func_111108_a(),
                    new AttributeModifier(TUtil.TOOL_REACH, "Weapon modifier", 99999.0, 0));

        }

        return map;
    }

    public void setDamage(ItemStack stack, int damage) {

    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

        if (isSelected || itemSlot < 1) {

            // The cast requires the holder to be an EntityLivingBase on every call that passes the
            // slot check.
            EntityLivingBase living = (EntityLivingBase) entityIn;
            // Durations are 201 with amplifiers 4 and 9, and both are requested again on each call
            // while the slot condition holds.
            this.addPotion(living, MobEffects.field_76424_c, 201, 4);
            this.addPotion(living, MobEffects.field_76429_m, 201, 9);

        }

    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

        // data 1 kills the target outright
        if (this.data == 1) {

            // With data 1, the attacker must be an EntityPlayer for this cast to succeed.
            target.func_70645_a(DamageSource.func_76365_a((EntityPlayer) attacker));
            target.func_70606_j(0.0F);

        }

        // Returns true whether or not data is 1.
        return true;

    }

}
