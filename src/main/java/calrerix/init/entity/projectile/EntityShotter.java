/*
 * A thrown shot with no behaviour of its own; its flight, damage and removal all come from
 * EntityBaseShot.
 */
package calrerix.init.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityShotter extends EntityBaseShot {

	public EntityShotter(World world) {
		super(world);
	}

	public EntityShotter(World world, EntityPlayer thrower) {
		super(world, thrower);
	}
}
