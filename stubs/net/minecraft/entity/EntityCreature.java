// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Lacks the real class's home-position and leash-pull logic.
 */
public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World worldIn) { super(worldIn); }
}
