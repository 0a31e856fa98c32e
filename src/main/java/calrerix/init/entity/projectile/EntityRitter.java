/*
 * A thrown shot with no behaviour of its own; its flight, damage and impact come from
 * EntityBaseShot.
 */
package calrerix.init.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityRitter extends EntityBaseShot {

	public EntityRitter(World world) {
		super(world);
	}

	public EntityRitter(World world, EntityPlayer thrower) {
		super(world, thrower);
	}
}
