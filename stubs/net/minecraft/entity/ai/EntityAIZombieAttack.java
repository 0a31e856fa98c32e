// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityZombie;

/**
 * Unlike Minecraft, this stub never raises the zombie's arms.
 */
public class EntityAIZombieAttack extends EntityAIAttackMelee {
    private final EntityZombie zombie;

    public EntityAIZombieAttack(EntityZombie zombieIn, double speedIn, boolean longMemoryIn) {
        super(zombieIn, speedIn, longMemoryIn);
        this.zombie = zombieIn;
    }
}
