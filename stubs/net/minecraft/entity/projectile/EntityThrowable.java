// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
    public int field_70191_b;
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z) {
        this(worldIn);
        func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + (double) throwerIn.func_70047_e() - 0.10000000149011612D, throwerIn.field_70161_v);
        this.field_70192_c = throwerIn;
    }

    protected void func_70088_a() {}

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        x = x / len + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
        y = y / len + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
        z = z / len + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
        this.field_70159_w = x * velocity;
        this.field_70181_x = y * velocity;
        this.field_70179_y = z * velocity;
        double h = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
        this.field_70177_z = this.field_70126_B = (float) (Math.atan2(field_70159_w, field_70179_y) * (180D / Math.PI));
        this.field_70125_A = this.field_70127_C = (float) (Math.atan2(field_70181_x, h) * (180D / Math.PI));
    }

    /**
     * Never ray-traces, lands or calls func_70184_a, unlike Minecraft's throwable, which hits
     * blocks and entities each tick and re-aims rotation along its motion.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70191_b > 0) --this.field_70191_b;
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        float drag = func_70090_H() ? 0.8F : 0.99F;
        this.field_70159_w *= drag;
        this.field_70181_x *= drag;
        this.field_70179_y *= drag;
        if (!func_189652_ae()) this.field_70181_x -= (double) func_70185_h();
    }

    protected float func_70185_h() { return 0.03F; }

    protected abstract void func_70184_a(RayTraceResult result);

    public EntityLivingBase func_85052_h() { return field_70192_c; }

    /**
     * Only the shake counter is saved; Minecraft also stores tile position, ground state and owner
     * name.
     */
    public void func_70014_b(NBTTagCompound compound) { compound.func_74774_a("shake", (byte) this.field_70191_b); }
    public void func_70037_a(NBTTagCompound compound) { this.field_70191_b = compound.func_74771_c("shake") & 255; }
}
