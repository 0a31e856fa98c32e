// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIWander {
    protected final float field_190865_h;

    public EntityAIWanderAvoidWater(EntityCreature creatureIn, double speedIn) { this(creatureIn, speedIn, 0.001F); }

    public EntityAIWanderAvoidWater(EntityCreature creatureIn, double speedIn, float probabilityIn) {
        super(creatureIn, speedIn);
        // Stored only; Minecraft uses it when picking a wander spot.
        this.field_190865_h = probabilityIn;
    }
}
