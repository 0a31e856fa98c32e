// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.world.World;

public abstract class AbstractIllager extends EntityMob {
    public AbstractIllager(World worldIn) { super(worldIn); }

    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.ILLAGER; }
}
