/*
 * A thrown shot whose impact first runs the base damage and removal, then sets off a fixed
 * explosion of strength 3 on the server that leaves blocks intact.
 */
package calrerix.init.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The weak meteor of BNova: bursts in an explosion of 3 where it lands, sparing the terrain.
 */
public class EntityNova extends EntityBaseShot {

	public EntityNova(World world) {
		super(world);
	}

	public EntityNova(World world, EntityPlayer thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		super.func_70184_a(result);
		// Strength 3.0 is fixed here and not saved, so every reloaded meteor bursts the same way.
		if (!this.field_70170_p.field_72995_K) this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 3.0F, false);
	}
}
