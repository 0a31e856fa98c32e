/*
 * A shot with no behaviour of its own; its flight, damage and impact all come from EntityBaseShot.
 */
package calrerix.init.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityAkari extends EntityBaseShot {

	public EntityAkari(World world) {
		super(world);
	}

	public EntityAkari(World world, EntityPlayer thrower) {
		super(world, thrower);
	}
}
