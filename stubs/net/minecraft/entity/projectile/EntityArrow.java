// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Models a fired arrow. Shooting sets velocity and facing from angles, and each tick moves it with
 * drag and gravity. A hit either deals speed-scaled damage or sticks the arrow in place, and a
 * stuck arrow can be picked up.
 */
public abstract class EntityArrow extends Entity implements IProjectile {
    public int field_145791_d = -1;
    public int field_145792_e = -1;
    public int field_145789_f = -1;
    public int field_70253_h;
    protected boolean field_70254_i;
    public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
    public int field_70249_b;
    public Entity field_70250_c;
    private int ticksInGround;
    private int ticksInAir;
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;

    public EntityArrow(World worldIn) {
        super(worldIn);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World worldIn, double x, double y, double z) {
        this(worldIn);
        func_70107_b(x, y, z);
    }

    public EntityArrow(World worldIn, EntityLivingBase shooter) {
        this(worldIn, shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e() - 0.10000000149011612D, shooter.field_70161_v);
        this.field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
    }

    /**
     * Registers nothing, so the critical flag lives in a plain field rather than Minecraft's
     * synced data parameter.
     */
    protected void func_70088_a() {}

    public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double r = 0.017453292F;
        double x = -Math.sin(yaw * r) * Math.cos(pitch * r);
        double y = -Math.sin((pitch + pitchOffset) * r);
        double z = Math.cos(yaw * r) * Math.cos(pitch * r);
        func_70186_c(x, y, z, velocity, inaccuracy);
        this.field_70159_w += shooter.field_70159_w;
        this.field_70179_y += shooter.field_70179_y;
        if (!shooter.field_70122_E) this.field_70181_x += shooter.field_70181_x;
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        x = x / len + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
        y = y / len + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
        z = z / len + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
        x *= velocity;
        y *= velocity;
        z *= velocity;
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
        double h = Math.sqrt(x * x + z * z);
        this.field_70177_z = (float) (Math.atan2(x, z) * (180D / Math.PI));
        this.field_70125_A = (float) (Math.atan2(y, h) * (180D / Math.PI));
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        this.ticksInGround = 0;
    }

    /**
     * Moves by velocity with no ray trace or collision, so unlike Minecraft nothing here calls
     * func_184549_a, and a stuck arrow never checks its block.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70249_b > 0) --this.field_70249_b;
        if (this.field_70254_i) {
            ++this.ticksInGround;
            if (this.ticksInGround >= 1200) func_70106_y();
            return;
        }
        ++this.ticksInAir;
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        double h = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
        this.field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * (180D / Math.PI));
        this.field_70125_A = (float) (Math.atan2(field_70181_x, h) * (180D / Math.PI));
        float drag = func_70090_H() ? 0.6F : 0.99F;
        this.field_70159_w *= drag;
        this.field_70181_x *= drag;
        this.field_70179_y *= drag;
        if (!func_189652_ae()) this.field_70181_x -= 0.05000000074505806D;
    }

    protected void func_184549_a(RayTraceResult result) {
        Entity entity = result.field_72308_g;
        if (entity != null) {
            double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            int i = (int) Math.ceil(speed * this.damage);
            if (func_70241_g()) i += this.field_70146_Z.nextInt(i / 2 + 2);
            DamageSource src = DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c);
            if (func_70027_ad() && !(entity instanceof EntityEnderman)) entity.func_70015_d(5);
            if (entity.func_70097_a(src, (float) i)) {
                if (entity instanceof EntityLivingBase) {
                    EntityLivingBase living = (EntityLivingBase) entity;
                    if (!this.field_70170_p.field_72995_K) living.func_85034_r(living.func_85035_bI() + 1);
                    if (this.knockbackStrength > 0) {
                        double f1 = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
                        if (f1 > 0.0D) living.func_70024_g(field_70159_w * knockbackStrength * 0.6000000238418579D / f1, 0.1D, field_70179_y * knockbackStrength * 0.6000000238418579D / f1);
                    }
                    // Minecraft also applies the shooter's thorns and arthropod enchantment
                    // effects and sends a hit sound; neither happens here.
                    func_184548_a(living);
                }
                if (!(entity instanceof EntityEnderman)) func_70106_y();
            } else {
                // Minecraft drops or removes a deflected arrow that has slowed almost to a stop on
                // the server; here it only bounces.
                this.field_70159_w *= -0.10000000149011612D;
                this.field_70181_x *= -0.10000000149011612D;
                this.field_70179_y *= -0.10000000149011612D;
                this.field_70177_z += 180.0F;
                this.field_70126_B += 180.0F;
                this.ticksInAir = 0;
            }
        } else {
            // Records no block state or inData and zeroes motion, where Minecraft stores the block
            // and pulls the arrow back to the hit point.
            BlockPos pos = result.func_178782_a();
            if (pos != null) {
                this.field_145791_d = pos.func_177958_n();
                this.field_145792_e = pos.func_177956_o();
                this.field_145789_f = pos.func_177952_p();
            }
            this.field_70159_w = 0.0D;
            this.field_70181_x = 0.0D;
            this.field_70179_y = 0.0D;
            this.field_70254_i = true;
            this.field_70249_b = 7;
            func_70243_d(false);
        }
    }

    protected void func_184548_a(EntityLivingBase living) {}

    public void func_70100_b_(EntityPlayer player) {
        if (!this.field_70170_p.field_72995_K && this.field_70254_i && this.field_70249_b <= 0) {
            boolean flag = this.field_70251_a == EntityArrow.PickupStatus.ALLOWED || this.field_70251_a == EntityArrow.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
            if (this.field_70251_a == EntityArrow.PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j())) flag = false;
            if (flag) {
                player.func_71001_a(this, 1);
                func_70106_y();
            }
        }
    }

    protected abstract ItemStack func_184550_j();

    protected boolean func_70041_e_() { return false; }
    public float func_70047_e() { return 0.0F; }
    public boolean func_70075_an() { return false; }

    public void func_70239_b(double damageIn) { this.damage = damageIn; }
    public double func_70242_d() { return this.damage; }
    public void func_70240_a(int knockbackStrengthIn) { this.knockbackStrength = knockbackStrengthIn; }
    public void func_70243_d(boolean critical) { this.critical = critical; }
    public boolean func_70241_g() { return this.critical; }

    public void func_190547_a(EntityLivingBase entity, float distanceFactor) {
        // Leaves out Minecraft's difficulty term and its Power, Punch and Flame bonuses.
        func_70239_b((double) (distanceFactor * 2.0F) + this.field_70146_Z.nextGaussian() * 0.25D);
    }

    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74768_a("xTile", this.field_145791_d);
        compound.func_74768_a("yTile", this.field_145792_e);
        compound.func_74768_a("zTile", this.field_145789_f);
        compound.func_74777_a("life", (short) this.ticksInGround);
        compound.func_74774_a("inData", (byte) this.field_70253_h);
        compound.func_74774_a("shake", (byte) this.field_70249_b);
        compound.func_74774_a("inGround", (byte) (this.field_70254_i ? 1 : 0));
        compound.func_74774_a("pickup", (byte) this.field_70251_a.ordinal());
        compound.func_74780_a("damage", this.damage);
        compound.func_74757_a("crit", this.critical);
    }

    public void func_70037_a(NBTTagCompound compound) {
        this.field_145791_d = compound.func_74762_e("xTile");
        this.field_145792_e = compound.func_74762_e("yTile");
        this.field_145789_f = compound.func_74762_e("zTile");
        this.ticksInGround = compound.func_74765_d("life");
        this.field_70253_h = compound.func_74771_c("inData") & 255;
        this.field_70249_b = compound.func_74771_c("shake") & 255;
        this.field_70254_i = compound.func_74771_c("inGround") == 1;
        if (compound.func_150297_b("damage", 99)) this.damage = compound.func_74769_h("damage");
        if (compound.func_150297_b("pickup", 99)) this.field_70251_a = EntityArrow.PickupStatus.func_188795_a(compound.func_74771_c("pickup"));
        this.critical = compound.func_74767_n("crit");
    }

    public static enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY;

        public static EntityArrow.PickupStatus func_188795_a(int ordinal) {
            if (ordinal < 0 || ordinal > values().length) ordinal = 0;
            return values()[ordinal];
        }
    }
}
