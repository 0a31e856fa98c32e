// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    protected final EntityCreature field_75457_a;
    protected final double field_75455_d;
    protected int field_179481_f;

    public EntityAIWander(EntityCreature creatureIn, double speedIn) { this(creatureIn, speedIn, 120); }

    public EntityAIWander(EntityCreature creatureIn, double speedIn, int chance) {
        this.field_75457_a = creatureIn;
        this.field_75455_d = speedIn;
        this.field_179481_f = chance;
        func_75248_a(1);
    }

    /**
     * Always false; Minecraft starts after a one-in-chance roll.
     */
    public boolean func_75250_a() { return false; }
}
