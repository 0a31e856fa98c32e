// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
    public EntityLivingBase field_70235_a;
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    public EntityFireball(World worldIn) {
        super(worldIn);
        func_70105_a(1.0F, 1.0F);
    }

    public EntityFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        this(worldIn);
        func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
        func_70107_b(x, y, z);
        setAcceleration(accelX, accelY, accelZ);
    }

    public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        this(worldIn);
        this.field_70235_a = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        accelX += this.field_70146_Z.nextGaussian() * 0.4D;
        accelY += this.field_70146_Z.nextGaussian() * 0.4D;
        accelZ += this.field_70146_Z.nextGaussian() * 0.4D;
        setAcceleration(accelX, accelY, accelZ);
    }

    private void setAcceleration(double accelX, double accelY, double accelZ) {
        double d = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        // A zero vector leaves acceleration at zero here; Minecraft's fireball divides without
        // this check.
        if (d == 0.0D) return;
        this.field_70232_b = accelX / d * 0.1D;
        this.field_70233_c = accelY / d * 0.1D;
        this.field_70230_d = accelZ / d * 0.1D;
    }

    protected void func_70088_a() {}

    /**
     * Moves by motion with no block or entity collision and never calls func_70227_a, whereas
     * Minecraft's fireball ray-traces each tick, calls its impact method on a hit and slows to 0.8
     * in water instead of func_82341_c.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        ProjectileHelper.func_188803_a(this, 0.2F);
        float f = func_82341_c();
        this.field_70159_w += this.field_70232_b;
        this.field_70181_x += this.field_70233_c;
        this.field_70179_y += this.field_70230_d;
        this.field_70159_w *= (double) f;
        this.field_70181_x *= (double) f;
        this.field_70179_y *= (double) f;
    }

    protected float func_82341_c() { return 0.95F; }

    protected abstract void func_70227_a(RayTraceResult result);

    /**
     * Empty body; Minecraft registers a data-fixer walker for the named entity here.
     */
    public static void func_189743_a(DataFixer fixer, String name) {}

    public boolean func_70067_L() { return true; }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_180431_b(source)) return false;
        func_70018_K();
        Entity attacker = source.func_76346_g();
        if (attacker != null) {
            Vec3d look = attacker.func_70040_Z();
            this.field_70159_w = look.field_72450_a;
            this.field_70181_x = look.field_72448_b;
            this.field_70179_y = look.field_72449_c;
            this.field_70232_b = this.field_70159_w * 0.1D;
            this.field_70233_c = this.field_70181_x * 0.1D;
            this.field_70230_d = this.field_70179_y * 0.1D;
            if (attacker instanceof EntityLivingBase) this.field_70235_a = (EntityLivingBase) attacker;
            return true;
        }
        return false;
    }

    public float func_70013_c() { return 1.0F; }

    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74782_a("direction", newDoubleList(field_70159_w, field_70181_x, field_70179_y));
        compound.func_74782_a("power", newDoubleList(field_70232_b, field_70233_c, field_70230_d));
    }

    public void func_70037_a(NBTTagCompound compound) {
        NBTTagList power = compound.func_150295_c("power", 6);
        if (power.func_74745_c() == 3) {
            this.field_70232_b = power.func_150309_d(0);
            this.field_70233_c = power.func_150309_d(1);
            this.field_70230_d = power.func_150309_d(2);
        }
        NBTTagList dir = compound.func_150295_c("direction", 6);
        if (dir.func_74745_c() == 3) {
            this.field_70159_w = dir.func_150309_d(0);
            this.field_70181_x = dir.func_150309_d(1);
            this.field_70179_y = dir.func_150309_d(2);
        } else func_70106_y();
    }
}
