/*
 * A base class for thrown projectiles whose damage is set by the code that fires them and saved
 * with the entity. setHeadingFromThrower aims the shot. On the server, the impact hook hurts what
 * it hits, may set it alight, and then removes the shot. Subclasses call super and then add their
 * own effects.
 */
package calrerix.init.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Base of the thrown shots: aimed from the thrower's look, flying by its motion, and on impact
 * dealing its damage to the entity hit (setting it alight while burning), then gone.
 */
public abstract class EntityBaseShot extends EntityThrowable {

	/**
	 * Stays 0 until setDamage is called, so a shot fired without it deals no damage.
	 */
	private double damage;

	public EntityBaseShot(World world) {
		super(world);
	}

	public EntityBaseShot(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	/** Aims along the thrower's pitch and yaw (pitch raised by pitchOffset) and adds its motion. */
	public void setHeadingFromThrower(Entity thrower, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		// Degrees to radians, that is pi over 180.
		float toRadians = 0.017453292F;
		// This is a unit look vector: yaw 0 and pitch 0 give (0, 0, 1). The offset tilts only y,
		// so pitch 0 with an offset of -10 gives y about 0.17, a slight upward aim.
		float x = -MathHelper.func_76126_a(yaw * toRadians) * MathHelper.func_76134_b(pitch * toRadians);
		float y = -MathHelper.func_76126_a((pitch + pitchOffset) * toRadians);
		float z = MathHelper.func_76134_b(yaw * toRadians) * MathHelper.func_76134_b(pitch * toRadians);
		// Normalises the vector, scales it by velocity and adds random spread from inaccuracy.
		this.func_70186_c(x, y, z, velocity, inaccuracy);
		// Adds the thrower's horizontal motion so a moving thrower's shot keeps pace. Vertical
		// motion is added only when the thrower is airborne, so standing on the ground does not
		// drag the shot down.
		this.field_70159_w += thrower.field_70159_w;
		this.field_70179_y += thrower.field_70179_y;
		if (!thrower.field_70122_E) this.field_70181_x += thrower.field_70181_x;
	}

	public double getDamage() {
		return this.damage;
	}

	public void setDamage(double damage) {
		this.damage = damage;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Damage and removal run only on the server.
		if (this.field_70170_p.field_72995_K) return;
		Entity entity = result.field_72308_g;
		if (entity != null) {
			// A burning shot sets the target on fire for 5 seconds before the damage is dealt.
			if (this.func_70027_ad()) entity.func_70015_d(5);
			// Thrown-type damage that names this shot and its thrower, so a kill is credited to
			// the thrower.
			entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float) this.damage);
		}
		// The shot is removed on any impact, with a block or an entity, so it never passes through
		// or bounces.
		this.func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		// Saved under "damage" so a reloaded shot keeps its damage.
		compound.func_74780_a("damage", this.damage);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// If the key is missing, the damage reads as 0.
		this.damage = compound.func_74769_h("damage");
	}
}
