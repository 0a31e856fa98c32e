// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature field_75441_b;
    double field_75440_e;
    boolean field_75437_f;

    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
        this.field_75441_b = creature;
        this.field_75440_e = speedIn;
        this.field_75437_f = useLongMemory;
        func_75248_a(3);
    }

    /**
     * Always false in this stub; Minecraft starts once there is a live target.
     */
    public boolean func_75250_a() { return false; }
}
