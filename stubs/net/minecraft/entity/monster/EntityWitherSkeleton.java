// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitherSkeleton extends AbstractSkeleton {
    public EntityWitherSkeleton(World worldIn) {
        super(worldIn);
        func_70105_a(0.7F, 2.4F);
        this.field_70178_ae = true;
    }
}
