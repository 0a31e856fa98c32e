/*
 * Reuses the cushion's placement code and changes only the entity: data is fixed at 0, and the
 * player is not passed to EntityTClystal.
 */
package calrerix.init.items.tool.calrerix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import calrerix.init.entity.projectile.EntityTClystal;

/**
 * Placed like a cushion, as an EntityTClystal, which a player's hit turns back into this item.
 */
public class TCrystal extends TCushion {

	public TCrystal(String name) {
		super(name, 0);
	}

	protected Entity entity(World world, double x, double y, double z, EntityPlayer player) {
		return new EntityTClystal(world, x, y, z);
	}
}
