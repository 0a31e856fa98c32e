/*
 * A thrown shot with no behaviour of its own; it is aimed, damages and is removed as
 * EntityBaseShot does.
 */
package calrerix.init.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityScorp extends EntityBaseShot {

	public EntityScorp(World world) {
		super(world);
	}

	public EntityScorp(World world, EntityPlayer thrower) {
		super(world, thrower);
	}
}
