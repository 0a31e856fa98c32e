/*
 * An arrow that carries a copy of the stack it was shot from. It returns copies of that stack on
 * pickup and saves it in NBT under "Item".
 */
package calrerix.init.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The bamboo arrow in flight: an arrow that gives back the stack it was shot from when picked
 * up, or only to a creative player when shot by a creative player or an infinite bow.
 */
public class EntityTKArrow extends EntityArrow {

	/**
	 * Starts empty so an arrow built with the world-only constructor has a stack before its NBT is
	 * read.
	 */
	private ItemStack stack = ItemStack.field_190927_a;

	public EntityTKArrow(World world) {
		super(world);
	}

	public EntityTKArrow(World world, EntityLivingBase shooter, ItemStack stack, boolean creative, boolean infinite) {
		super(world, shooter);
		// A copy, so changes to the shooter's stack after firing do not affect this arrow.
		this.stack = stack.func_77946_l();
		// Otherwise the pickup status stays as the arrow constructor set it.
		if (creative || infinite) this.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
	}

	@Override
	protected ItemStack func_184550_j() {
		// Hands out a fresh copy on each call, so the stored stack itself is never given away.
		return this.stack.func_77946_l();
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74782_a("Item", this.stack.func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.stack = new ItemStack(compound.func_74775_l("Item"));
	}
}
