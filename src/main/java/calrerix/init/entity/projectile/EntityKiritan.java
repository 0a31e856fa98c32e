/*
 * An arrow shot with no behaviour of its own; everything comes from EntityShot.
 */
package calrerix.init.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityKiritan extends EntityShot {

	public EntityKiritan(World world) {
		super(world);
	}

	public EntityKiritan(World world, EntityPlayer shooter) {
		super(world, shooter);
	}
}
