/*
 * A fireball subclass that runs its own per-pass update: when field_72995_K is false it is
 * discarded if the owner is flagged field_70128_L or func_175667_e rejects its block position.
 * Otherwise it counts passes, ray-traces for a hit, offers the hit to the Forge impact event and
 * then to func_70227_a, and moves by its motion and acceleration. The shooter given to the
 * acceleration constructor is kept in living and is passed first to func_72876_a on impact.
 */
package calrerix.init.entity.projectile;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.util.DamageSource;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityExBall extends EntityFireball{

    /**
     * Incremented once per update pass; it is compared against 60 to end the projectile.
     */
    private int tickTime;
    /**
     * Set only by the shooter constructor, so after the other two constructors it stays null and
     * func_70227_a passes null to func_72876_a.
     */
    private EntityLivingBase living;

    public EntityExBall(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityExBall(World world,EntityLivingBase shooter, double accelX, double accelY, double accelZ){
        super(world,shooter,accelX,accelY,accelZ);
        this.func_70105_a(0.5F, 0.5F);
        living = shooter;
    }

    public EntityExBall(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world,x,y,z,accelX,accelY,accelZ);
        this.func_70105_a(0.5F, 0.5F);

    }

    public static void registerFixesSmallFireball(DataFixer fixer){
        func_189743_a(fixer,"SmallFireball");
    }

    @Override
    public void func_70071_h_(){
        // Because && binds tighter than ||, the null check guards only the field_70128_L read, and
        // the func_175667_e test alone can also trigger removal.
        if (!this.field_70170_p.field_72995_K && (this.field_70235_a != null && this.field_70235_a.field_70128_L || !this.field_70170_p.func_175667_e(new BlockPos(this))))
        {
            this.func_70106_y();
        }
        else
        {
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_70052_a(6, this.func_184202_aL());
            }

            func_70030_z();
            ++this.tickTime;
            // On the sixtieth pass tickTime is 60, so func_70106_y is called, yet that same pass
            // still ray-traces with a true third argument and still moves.
            if(this.tickTime >= 60){
                this.func_70106_y();
            }
            RayTraceResult raytraceresult = ProjectileHelper.func_188802_a(this, true, this.tickTime >= 60, this.field_70235_a);

            if (raytraceresult != null)
            {
                // onProjectileImpact returns true when the event is canceled, in which case
                // func_70227_a is skipped for this hit.
                if(!ForgeEventFactory.onProjectileImpact(this,raytraceresult))
                    this.func_70227_a(raytraceresult);
            }

            // Position advances by the motion from the previous pass. The acceleration and the
            // motion factor change motion only afterwards, so they take effect on the next pass.
            this.field_70165_t += this.field_70159_w;
            this.field_70163_u += this.field_70181_x;
            this.field_70161_v += this.field_70179_y;
            ProjectileHelper.func_188803_a(this, 0.2F);
            float motionFactor = this.func_82341_c();

            this.field_70159_w += this.field_70232_b;
            this.field_70181_x += this.field_70233_c;
            this.field_70179_y += this.field_70230_d;
            // Acceleration is added before scaling, so motion 0.1 with acceleration 0.02 and
            // factor 0.95 becomes (0.1 + 0.02) * 0.95 = 0.114.
            this.field_70159_w *= motionFactor;
            this.field_70181_x *= motionFactor;
            this.field_70179_y *= motionFactor;
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }
    }

    /**
     * Acts only when field_72995_K is false. An entity hit that does not report func_70045_F takes
     * 10.0 of field_76376_m damage, and func_72876_a runs with strength 3.0 only if that damage
     * call returns true; a hit with no entity calls it with 2.0 only when field_70235_a is an
     * EntityLiving. Either way func_70106_y follows.
     */
    protected void func_70227_a(RayTraceResult result){
        if(!field_70170_p.field_72995_K){
            if(result.field_72308_g != null) {
                if(!result.field_72308_g.func_70045_F() ){
                    boolean hurt = result.field_72308_g.func_70097_a(DamageSource.field_76376_m, 10.0F);

                    if(hurt){
                         field_70170_p.func_72876_a(living,this.field_70165_t,this.field_70163_u,this.field_70161_v,3.0F,false);
                         this.func_174815_a(this.field_70235_a, result.field_72308_g);
                    }
                }
            }else if(field_70235_a != null && field_70235_a instanceof EntityLiving){
                field_70170_p.func_72876_a(living,this.field_70165_t,this.field_70163_u,this.field_70161_v,2.0F,false);
                ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this.field_70235_a);
            }
            this.func_70106_y();
        }
    }

    @Override
    public boolean func_70067_L(){
        return false;
    }

    /**
     * Ignores source and amount and returns false for every call.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount){
        return false;
    }
}
