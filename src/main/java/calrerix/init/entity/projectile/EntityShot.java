/*
 * An arrow subclass that changes only its pickup stack; its flight and hits are the vanilla
 * arrow's.
 */
package calrerix.init.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A launcher's arrow-like shot: flies and hits as an arrow, and gives nothing back when picked up.
 */
public class EntityShot extends EntityArrow {

	public EntityShot(World world) {
		super(world);
	}

	public EntityShot(World world, EntityPlayer shooter) {
		super(world, shooter);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Returns the shared empty stack instead of an arrow item.
		return ItemStack.field_190927_a;
	}
}
