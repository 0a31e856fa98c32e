/*
 * An arrow-based shot that carries an integer blast strength, saved in NBT. On impact the arrow's
 * own logic runs first; then, on the server, the shot explodes where it is and removes itself.
 */
package calrerix.init.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * TRush's special shot: an arrow that, like EntityCalrerix, explodes where it hits with the
 * strength it was given, then is gone.
 */
public class EntityBettyu extends EntityShot {

	/**
	 * The explosion strength; it is 0 for a shot built with the world-only constructor until it is
	 * loaded from NBT.
	 */
	private int blast;

	public EntityBettyu(World world) {
		super(world);
	}

	public EntityBettyu(World world, EntityPlayer shooter, int blast) {
		super(world, shooter);
		this.blast = blast;
	}

	@Override
	protected void func_184549_a(RayTraceResult result) {
		super.func_184549_a(result);
		if (this.field_70170_p.field_72995_K) return;
		// The true flag lets the explosion break blocks, unlike in EntityBlaster and EntityNova;
		// the arrow itself is passed as the exploding entity.
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.blast, true);
		// Removed after the explosion so the arrow does not stay stuck in the block.
		this.func_70106_y();
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("blast", this.blast);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.blast = compound.func_74762_e("blast");
	}
}
