// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.projectile;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityEvokerFangs extends Entity {
    private int warmupDelayTicks;
    private boolean sentSpikeEvent;
    private int lifeTicks = 22;
    private EntityLivingBase caster;

    public EntityEvokerFangs(World worldIn) {
        super(worldIn);
        func_70105_a(0.5F, 0.8F);
    }

    public EntityEvokerFangs(World worldIn, double x, double y, double z, float yaw, int warmup, EntityLivingBase casterIn) {
        this(worldIn);
        this.warmupDelayTicks = warmup;
        this.caster = casterIn;
        this.field_70177_z = yaw * (180F / (float) Math.PI);
        func_70107_b(x, y, z);
    }

    protected void func_70088_a() {}


    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) return;
        if (--this.warmupDelayTicks < 0) {
            if (this.warmupDelayTicks == -8) {
                List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72321_a(0.2D, 0.0D, 0.2D));
                for (EntityLivingBase target : list) damage(target);
            }
            // Only sets the flag; Minecraft's server also sends entity state 4 to clients the
            // first time, which this stub never does.
            if (!this.sentSpikeEvent) this.sentSpikeEvent = true;
            if (--this.lifeTicks < 0) func_70106_y();
        }
    }

    private void damage(EntityLivingBase target) {
        if (target.func_70089_S() && !target.func_190530_aW() && target != caster) {
            if (caster == null) target.func_70097_a(DamageSource.field_76376_m, 6.0F);
            else if (!caster.func_184191_r(target)) target.func_70097_a(DamageSource.func_76354_b(this, caster), 6.0F);
        }
    }

    /**
     * Reads only the warmup, while Minecraft also restores the caster from a stored UUID.
     */
    protected void func_70037_a(NBTTagCompound compound) { this.warmupDelayTicks = compound.func_74762_e("Warmup"); }
    protected void func_70014_b(NBTTagCompound compound) { compound.func_74768_a("Warmup", this.warmupDelayTicks); }
}
