/*
 * A homing arrow that steers toward a non-player living entity ahead of it and, when its override
 * receives a living entity, calls the world's func_72876_a at its own position. The tick method
 * counts its calls and removes the torpedo after 120. While speed exceeds 1 it looks up a target
 * whose entity id sits in the synced TARGET parameter, with -1 meaning none. Only the side where
 * field_72995_K is false picks or clears targets, but both sides bend the motion toward the synced
 * target.
 */
package calrerix.init.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IThrowableEntity;

public class EntityTorpedo extends EntityArrow implements IThrowableEntity {
	
	/**
	 * Entity id of the current target, kept in the data manager so both sides agree; -1 means no
	 * target, and getTarget gives null for an id the world cannot resolve.
	 */
	private static final DataParameter<Integer> TARGET = EntityDataManager.<Integer>func_187226_a(EntityTorpedo.class, DataSerializers.field_187192_b);
	/**
	 * seekAngle is 30 degrees in radians, and the search box covers the motion scaled by
	 * seekDistance and turned both ways by it. seekFactor shrinks the pull toward the target.
	 * seekThreshold is the lowest cosine accepted between course and target, so a target more than
	 * 60 degrees off course is refused.
	 */
	private static final double seekDistance = 5d, seekFactor = 0.2d, seekAngle = 0.5235987755982988d, seekThreshold = 0.5d;
	
	public EntityTorpedo(World worldIn) {
		super(worldIn);
	}
	
	public EntityTorpedo(World worldIn, EntityPlayer shooter) {
		super(worldIn, shooter);
	}

	protected ItemStack func_184550_j() {
		return ItemStack.field_190927_a;
	}

    public Entity getThrower() {
        return this.field_70250_c;
    }

    public void setThrower(Entity entity) {
        this.field_70250_c = entity;
    }
	
	protected void func_70088_a() {
		super.func_70088_a();
		// Registers TARGET with -1, so a new torpedo starts with no target; getTarget relies on
		// this entry existing.
		this.field_70180_af.func_187214_a(TARGET, -1);
	}
	
	/**
	 * Counts tick calls; at 120 the torpedo removes itself.
	 */
	public int tickTime = 0;
	
	public void func_70071_h_() {
		
		this.tickTime++;
		
		// Removal does not return early, so the rest of this tick still runs once more.
		if (this.tickTime >= 120) this.func_70106_y();
		
		// Needs a speed above 1, so a slowed or stuck torpedo stops seeking and stops its trail.
		if (this.isThisArrowFlying()) {
			
			if(!this.field_70170_p.field_72995_K) this.updateTarget();
			
			// Particle trail while flying
			if(this.field_70170_p.field_72995_K && !this.field_70254_i) for (int k = 0; k < 16; ++k) this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_WITCH, this.field_70165_t + this.field_70159_w * k / 4d, this.field_70163_u + this.field_70181_x * k / 4d, this.field_70161_v + this.field_70179_y * k / 4d, -this.field_70159_w, -this.field_70181_x + 0.2d, -this.field_70179_y);
			
			// Blends course and pull by their lengths: course (2,0,0) and target offset (10,0,5)
			// give pull (2,0,1), length about 2.236, cosine about 0.894, total length 3, so the
			// new motion is about (2.82,0,0.75).
			Entity target = getTarget();
			if(target != null){
				Vec3d targetVec = this.getVectorToTarget(target).func_186678_a(seekFactor);
				Vec3d courseVec = this.getMotionVec();
				double courseLen = courseVec.func_72433_c();
				double targetLen = targetVec.func_72433_c();
				double totalLen = MathHelper.func_76133_a(courseLen * courseLen + targetLen * targetLen);
				// If the torpedo sits exactly at the aim point the pull length is 0, the division
				// gives NaN, the test below fails and the target is cleared.
				double dotProduct = courseVec.func_72430_b(targetVec) / (courseLen * targetLen);
				if(dotProduct > seekThreshold){
					Vec3d newMotion = courseVec.func_186678_a(courseLen / totalLen).func_178787_e(targetVec.func_186678_a(targetLen / totalLen));
					this.field_70159_w = newMotion.field_72450_a;
					this.field_70181_x = newMotion.field_72448_b;
					this.field_70179_y = newMotion.field_72449_c;
					//Anti-gravity
					this.field_70181_x += 0.045f;
				}else if(!this.field_70170_p.field_72995_K){
					// Only the choosing side clears the target; the other side keeps the synced id
					// until the change reaches it.
					this.setTarget(null);
				}
			}
		}
		
		// The inherited tick runs after steering, so it sees the adjusted motion.
		super.func_70071_h_();
	}
	
	private void updateTarget(){
		// A target with field_70128_L set is dropped before a new search starts.
		if(getTarget() != null && getTarget().field_70128_L) this.setTarget(null);
		if(this.getTarget() == null){
			// A zero-size box at the torpedo is widened to include the points reached by the
			// motion times 5 turned +30 and -30 degrees, then padded 2.5 on y, giving a
			// wedge-shaped region ahead.
			AxisAlignedBB pointBox = new AxisAlignedBB(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70165_t, this.field_70163_u, this.field_70161_v);
			AxisAlignedBB searchBox = pointBox;
			Vec3d courseVec = this.getMotionVec().func_186678_a(seekDistance).func_178785_b((float) seekAngle);
			searchBox = searchBox.func_111270_a(pointBox.func_191194_a(courseVec));
			courseVec = this.getMotionVec().func_186678_a(seekDistance).func_178785_b((float) -seekAngle);
			searchBox = searchBox.func_111270_a(pointBox.func_191194_a(courseVec));
			searchBox = searchBox.func_72314_b(0d, 2.5d, 0d);
			// closestDot keeps the best cosine so far; with the threshold inside Math.max, only
			// candidates within 60 degrees win, and a later one replaces the target only if it is
			// better aligned.
			double closestDot = -1d;
			List<EntityLivingBase> possibleTargets = this.field_70170_p.func_72872_a(EntityLivingBase.class, searchBox);
			for(EntityLivingBase living : possibleTargets){
				if(living instanceof EntityPlayer) continue;
				courseVec = this.getMotionVec().func_72432_b();
				Vec3d targetVec = getVectorToTarget(living).func_72432_b();
				double dot = courseVec.func_72430_b(targetVec);
				if(dot > Math.max(closestDot, seekThreshold)){
					this.setTarget(living);
					closestDot = dot;
				}
			}
		}
	}
	
	private Vec3d getMotionVec(){
		return new Vec3d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}
	
	/**
	 * Aims at the target's y plus its func_70047_e offset rather than its raw position.
	 */
	private Vec3d getVectorToTarget(Entity target){
		return new Vec3d(target.field_70165_t - this.field_70165_t, target.field_70163_u + target.func_70047_e() - this.field_70163_u, target.field_70161_v - this.field_70161_v);
	}
	
	@Nullable
	private Entity getTarget(){
		return this.field_70170_p.func_73045_a(this.field_70180_af.func_187225_a(TARGET).intValue());
	}
	
	private void setTarget(@Nullable Entity e){
		this.field_70180_af.func_187227_b(TARGET, Integer.valueOf(e == null ? -1 : e.func_145782_y()));
	}
	
	/**
	 * Compares the length of the motion vector with 1.
	 */
	private boolean isThisArrowFlying()	{
		return MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y) > 1.0D;
	}

	@Override
	protected void func_184548_a(EntityLivingBase living) {
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4, false);
	}
}
