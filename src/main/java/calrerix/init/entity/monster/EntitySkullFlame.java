/*
 * Defines a fire-immune skeleton with its own attributes, a helmet and a bow. It shoots burning
 * arrows, and now and then firing also spawns an EntityBurningSkullHead. On server updates it may
 * teleport: distant targets pull it toward them, near ones make it hop at random, and
 * teleportDelay throttles repeats. Each jump posts an EnderTeleportEvent, so Forge listeners can
 * cancel or redirect it. Flame particles appear every 60 updates and at each teleport attempt; the
 * chickenJockey flag, saved to NBT, disables teleporting, and damage whose true source is an
 * EntityKumongous is ignored.
 */
package calrerix.init.entity.monster;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import calrerix.init.ItemInit;
import calrerix.util.TMobLootTable;

public class EntitySkullFlame extends EntitySkeleton {
    /**
     * Counts updates toward the next particle burst and is reset to 0 at 60.
     */
    private int tickTime=0;

    /**
     * Updates left before a teleport may be tried again; it starts at 0, so the first check passes
     * at once.
     */
    private int teleportDelay;

    public boolean chickenJockey;

    public EntitySkullFlame(World world) {
        super(world);
        this.field_70728_aV = 40;
        // Marks the entity immune to fire damage.
        this.field_70178_ae = true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.225D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);

    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // Operation 1 scales the base follow range by a Gaussian with standard deviation 0.05, so
        // most of these skeletons end within about ±10% of 24.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(new AttributeModifier("Random spawn bonus", this.field_70146_Z.nextGaussian() * 0.05D, 1));
        // Five percent of spawns are left-handed.
        if (this.field_70146_Z.nextFloat() < 0.05F)
        {
            this.func_184641_n(true);
        }
        else
        {
            this.func_184641_n(false);
        }
        this.func_98053_h(field_70146_Z.nextFloat() < 0.55F * difficulty.func_180170_c());

        // Equipment is placed only into empty slots, so items already there are kept.
        if (this.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b())
        {
            this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemInit.copper_helmet));
        }


        if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b())
        {
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
        }

        return livingdata;
    }


    @Override
    protected EntityArrow func_190726_a(float distanceFactor) {
    	// A fresh Random drives the skull-head roll on each shot instead of the entity's own rand.
    	Random rand = new Random();
        EntityArrow arrow = super.func_190726_a(distanceFactor);
    	// The arrow returned is the second one built; the 200 passed to func_70015_d sets it
    	// burning.
    	arrow = super.func_190726_a(distanceFactor);
        arrow.func_70015_d(200);
    	// Roughly one shot in 32 also spawns an EntityBurningSkullHead at this skeleton, and only
    	// on the server side.
    	if(rand.nextInt(32) == 0 && !this.field_70170_p.field_72995_K) {
    		EntityBurningSkullHead head = new EntityBurningSkullHead(this.field_70170_p);
    		head.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
    		this.field_70170_p.func_72838_d(head);
    	}
    	return arrow;
    }

    protected void func_180481_a(DifficultyInstance difficulty)
    {
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
        this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemInit.copper_helmet));
    }

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Teleport logic runs only on the server and only while the entity is alive.
		if (!this.field_70170_p.field_72995_K && this.func_70089_S())
        {
            // Post-decrement: the test uses the old value, so after a delay of 90 the next try
            // comes about 90 updates later. While no jump succeeds, the counter keeps falling
            // below zero and the test stays open.
            if (this.teleportDelay-- <= 0)
            {
                EntityLivingBase target = this.func_70638_az();

                // Even after the delay, a try needs a target, a 1-in-30 roll and the entity not
                // being a jockey.
                if (target != null && this.field_70146_Z.nextInt(30) == 0 && !this.isChickenJockey()) {
                    // 36 is a squared distance, so this branch is for targets more than 6 blocks
                    // away.
                    if (target.func_70068_e(this) > 36.0D)
                    {
                        // Up to 16 attempts, since a destination may be blocked; the first success
                        // sets a 90-update wait, longer than the 45 used for random hops.
                        for (int i = 0; i < 16; ++i)
                        {
                            if (teleportToEntity(target))
                            {
                                this.teleportDelay = 90;
                                break;
                            }
                        }
                    }
                    else
                    {
                        for (int i = 0; i < 16; ++i)
                        {
                            if (teleportRandomly())
                            {
                                this.teleportDelay = 45;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Runs on both sides, whether or not a teleport happened.
        tickTime++;
        if(tickTime >= 60) {
        	tickTime = 0;

        	spawnParticle();

        }
	}

    private boolean teleportRandomly()
    {
        // X and Z land within ±10 blocks; the Y offset from nextInt(12) - 4 ranges from -4 to +7.
        double targetX = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 20.0D;
        double targetY = this.field_70163_u + (this.field_70146_Z.nextInt(12) - 4);
        double targetZ = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 20.0D;
        spawnParticle();
        return this.teleportTo(targetX, targetY, targetZ);
    }

    private boolean teleportToEntity(Entity entity)
    {
        // Builds a direction from the target toward this skeleton and normalises it to length 1.
        Vec3d vec3d = new Vec3d(this.field_70165_t - entity.field_70165_t, this.func_174813_aQ().field_72338_b + (this.field_70131_O / 2.0F) - entity.field_70163_u + entity.func_70047_e(), this.field_70161_v - entity.field_70161_v);
        vec3d = vec3d.func_72432_b();
        // Subtracting 16 times that direction places the destination 16 blocks toward the target,
        // with up to ±4 jitter on X and Z and a Y offset of -2..+5.
        double targetX = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vec3d.field_72450_a * 16.0D;
        double targetY = this.field_70163_u + (this.field_70146_Z.nextInt(8) - 2) - vec3d.field_72448_b * 16.0D;
        double targetZ = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vec3d.field_72449_c * 16.0D;
        spawnParticle();
        return this.teleportTo(targetX, targetY, targetZ);
    }

    private boolean teleportTo(double x, double y, double z)
    {
        EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
        // post returns true when a listener cancels the event, and then no move is attempted.
        if (MinecraftForge.EVENT_BUS.post(event))
        {
            return false;
        }
        // Uses the event's coordinates, which listeners may have changed; false here means no
        // valid spot was found and lets the caller's loop retry.
        boolean success = this.func_184595_k(event.getTargetX(), event.getTargetY(), event.getTargetZ());

        if (success)
        {
            this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
        }

        return success;
    }

    public void spawnParticle(){
      for (int i = 0; i < 16; ++i)
      {
        // Sixteen flames are scattered over a 1-block square around the entity, from 0.25 to 1.75
        // blocks above its feet.
        float x = (float)this.field_70165_t - 0.5F + this.field_70146_Z.nextFloat();
        float y = (float)((float)this.field_70163_u + 0.25F + this.field_70146_Z.nextFloat() * 1.5D);
        float z = (float)this.field_70161_v - 0.5F + this.field_70146_Z.nextFloat();
        this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, x, y, z,  0.0D, 0.0D, 0.0D);
      }

    }

    public float func_70013_c()
    {
        // Always reports full brightness, whatever the light level.
        return 1.0F;
    }

    @Override
    public void func_70645_a(DamageSource cause){
        super.func_70645_a(cause);
        if (!field_70170_p.field_72995_K)
        {
            // Server-only drop from TMobLootTable slot 1, made after the inherited death handling.
            field_70170_p.func_72838_d(new EntityItem(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, TMobLootTable.loot(1)));

        }
    }

    @Override
    public boolean func_70097_a(DamageSource cause, float damage)
    {
        // Checks the true source, so damage from an EntityKumongous is refused whether it hits
        // directly or through something it fired.
        Entity attacker = cause.func_76346_g();
        if(attacker instanceof EntityKumongous) return false;
        return super.func_70097_a(cause, damage);
    }

    public boolean isChickenJockey()
    {
        return this.chickenJockey;
    }


    /**
     * Sets if this entity is a chicken jockey; chicken jockeys do not teleport.
     */
    public void setChickenJockey(boolean jockey)
    {
        // Only func_70636_d reads this flag; setting it stops teleporting but mounts nothing.
        this.chickenJockey = jockey;
    }

    public void func_70037_a(NBTTagCompound tags)
    {
        super.func_70037_a(tags);
        // A tag without this key yields false.
        this.chickenJockey = tags.func_74767_n("IsChickenJockey");
    }


    public void func_70014_b(NBTTagCompound tags)
    {
        super.func_70014_b(tags);
        // Written under the same key that func_70037_a reads, so the flag survives a save and
        // reload.
        tags.func_74757_a("IsChickenJockey", this.chickenJockey);
    }


}
