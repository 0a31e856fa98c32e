/*
 * An arrow shot with no behaviour of its own; everything comes from EntityShot.
 */
package calrerix.init.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityTArrow extends EntityShot {

	public EntityTArrow(World world) {
		super(world);
	}

	public EntityTArrow(World world, EntityPlayer shooter) {
		super(world, shooter);
	}
}
