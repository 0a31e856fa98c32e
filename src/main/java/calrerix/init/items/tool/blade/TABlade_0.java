/*
 * Defines a BaseBlade that adds the moveSpeed modifier to the attribute map of either hand and
 * accepts calrerix_2 as a repair item. On a hit, when data is nonzero and the attacker is a
 * player, it damages every IMob in a cube placed ahead along the attacker's look vector, then
 * hands off to BaseBlade's hit handling. data sets the forward offset of the cube, its half-width
 * and the damage dealt.
 */
package calrerix.init.items.tool.blade;

import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import calrerix.init.ItemInit;
import calrerix.init.base.BaseBlade;
import calrerix.util.ParticleHelper;

public class TABlade_0 extends BaseBlade {

    public final AttributeModifier moveSpeed;
    /**
     * data is both the reach offset, the box half-size and the damage amount, and a value of 0
     * turns the sweep off.
     */
    public final int data;

    public TABlade_0(String name, Item.ToolMaterial material, int data, Double attackSpeed, double speed) {
        super(name, material, attackSpeed);

        this.data = data;
        // speed is inherited and takes the attack speed, while the last constructor argument feeds
        // moveSpeed instead.
        this.speed = attackSpeed;

        // The modifier value is the speed argument, and it uses operation 2.
        this.moveSpeed = new AttributeModifier("ArmorSpeed", speed, 2);
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
        Multimap<String, AttributeModifier> map = super.func_111205_h(equipmentSlot);

        // Both hands get the same modifier instance, so it applies whichever hand holds the blade.
        if (equipmentSlot == EntityEquipmentSlot.OFFHAND || equipmentSlot == EntityEquipmentSlot.MAINHAND) {
            map.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), this.moveSpeed);
        }

        return map;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // calrerix_2 always repairs; every other item is left to super.
        return repair.func_77973_b() == ItemInit.calrerix_2 ? true : super.func_82789_a(toRepair, repair);
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

        // sweep damage around a point in front of the attacker, hitting only hostile mobs
        if (this.data != 0 && attacker instanceof EntityPlayer) {

            int dame;
            dame = this.data;

            Vec3d vec3d = attacker.func_70040_Z();
            // The look vector is normalised and then scaled to data blocks, so data 3 while facing
            // +X puts pos 3 blocks east of the attacker.
            vec3d = vec3d.func_72432_b().func_186678_a(this.data);
            BlockPos pos = new BlockPos(attacker.field_70165_t + vec3d.field_72450_a, attacker.field_70163_u + vec3d.field_72448_b, attacker.field_70161_v + vec3d.field_72449_c);

            // The cube spans pos ± data on each axis, so data 3 gives a box 6 blocks wide.
            AxisAlignedBB aabb = new AxisAlignedBB(pos.func_177982_a(-this.data, -this.data, -this.data),
                    pos.func_177982_a(this.data, this.data, this.data));
            List<EntityLivingBase> list = attacker.field_70170_p.func_72872_a(EntityLivingBase.class, aabb);

            for (EntityLivingBase entity : list) {

                // Entities that are not IMob, including the attacker, are skipped.
                if (entity instanceof IMob) {

                    entity.func_70097_a(DamageSource.func_76365_a((EntityPlayer) attacker), dame);
                    entity.field_70172_ad = 0;
                    ParticleHelper.spawnHeal(entity, EnumParticleTypes.SWEEP_ATTACK, 4, dame);

                }
            }
        }

        // The sweep runs before BaseBlade's own hit handling, and that handling's result is
        // returned.
        return super.func_77644_a(stack, target, attacker);
    }

}
