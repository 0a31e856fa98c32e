// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    private final EntityLiving idleEntity;

    public EntityAILookIdle(EntityLiving entitylivingIn) { this.idleEntity = entitylivingIn; func_75248_a(3); }

    /**
     * Always false; Minecraft starts idle looking at random.
     */
    public boolean func_75250_a() { return false; }
}
