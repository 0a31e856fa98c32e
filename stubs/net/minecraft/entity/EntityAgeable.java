// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    protected int field_175504_a;

    public EntityAgeable(World worldIn) { super(worldIn); }

    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    public boolean func_70631_g_() { return field_175504_a < 0; }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("Age", field_175504_a);
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        field_175504_a = compound.func_74762_e("Age");
    }

    public void func_70636_d() {
        super.func_70636_d();
        // Counts even client-side; the real class ages only server-side and only while alive.
        if (field_175504_a < 0) ++field_175504_a; else if (field_175504_a > 0) --field_175504_a;
    }
}
