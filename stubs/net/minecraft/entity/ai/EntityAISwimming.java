// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entityIn) { this.entity = entityIn; func_75248_a(4); }

    /**
     * Always false; Minecraft runs it in water or lava.
     */
    public boolean func_75250_a() { return false; }
}
