// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
    public boolean field_152118_bv;

    public EntityChicken(World worldIn) {
        super(worldIn);
        func_70105_a(0.4F, 0.7F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    public float func_70047_e() { return this.field_70131_O; }

    public EntityChicken func_90011_a(EntityAgeable ageable) { return new EntityChicken(this.field_70170_p); }

    /**
     * Unlike Minecraft, where a jockey chicken may despawn, this stub keeps EntityAnimal's
     * never-despawn rule.
     */
    public boolean func_152116_bZ() { return field_152118_bv; }
    public void func_152117_i(boolean jockey) { this.field_152118_bv = jockey; }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.field_152118_bv = compound.func_74767_n("IsChickenJockey");
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("IsChickenJockey", this.field_152118_bv);
    }
}
