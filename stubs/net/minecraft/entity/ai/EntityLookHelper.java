// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityLookHelper {
    private final EntityLiving entity;
    private float deltaLookYaw, deltaLookPitch;
    private boolean isLooking;
    private double posX, posY, posZ;

    public EntityLookHelper(EntityLiving entitylivingIn) { this.entity = entitylivingIn; }

    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
        this.posX = entityIn.field_70165_t;
        this.posY = entityIn instanceof EntityLivingBase ? entityIn.field_70163_u + (double) entityIn.func_70047_e() : (entityIn.func_174813_aQ().field_72338_b + entityIn.func_174813_aQ().field_72337_e) / 2.0D;
        this.posZ = entityIn.field_70161_v;
        this.deltaLookYaw = deltaYaw;
        this.deltaLookPitch = deltaPitch;
        // Nothing here reads these values; Minecraft's helper turns the head toward them each
        // tick.
        this.isLooking = true;
    }


}
