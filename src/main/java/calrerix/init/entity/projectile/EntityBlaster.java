/*
 * A thrown shot with a fixed 4 damage and a float blast strength saved in NBT. The base impact
 * deals the damage and removes the shot, and then a terrain-sparing explosion goes off at the
 * shot's position.
 */
package calrerix.init.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Blast shot: 4 damage to what it hits, then an explosion of its strength there that spares the
 * terrain.
 */
public class EntityBlaster extends EntityBaseShot {

	/**
	 * The explosion strength, saved under "blast"; it is 0 if never set.
	 */
	private float blast;

	public EntityBlaster(World world) {
		super(world);
	}

	public EntityBlaster(World world, EntityPlayer thrower, float blast) {
		super(world, thrower);
		this.blast = blast;
		this.setDamage(4.0D);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		super.func_70184_a(result);
		// super has already hurt the target and marked the shot dead. The shot's position is still
		// valid at that point, so the explosion happens where it hit.
		if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.blast, false);
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74776_a("blast", this.blast);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.blast = compound.func_74760_g("blast");
	}
}
