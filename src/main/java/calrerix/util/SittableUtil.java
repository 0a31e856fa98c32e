/*
 * sitOnBlock first asks isSomeoneSitting whether a ridden seat already occupies the block, then
 * spawns a seat and mounts the player. The seat checks on each server tick that it still has a
 * rider and that its block is not air, and removes itself otherwise.
 */
package calrerix.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Seats a player on a block: an invisible seat entity at the block's centre carries the player,
 * and the seat is gone once nobody rides it or the block is removed.
 */
public class SittableUtil {

	/**
	 * Mounts the player on a new seat at (x + 0.5, y + offset, z + 0.5). False, and no seat, when
	 * someone already sits in the block from y to y + 1.
	 */
	public static boolean sitOnBlock(World world, double x, double y, double z, EntityPlayer player, double offset) {
		if (isSomeoneSitting(world, x, y, z)) return false;
		EntitySeat seat = new EntitySeat(world);
		seat.func_70107_b(x + 0.5D, y + offset, z + 0.5D);
		world.func_72838_d(seat);
		// The seat is spawned before mounting, so if the mount fails the riderless seat stays
		// until its next server tick removes it.
		return player.func_184220_m(seat);
	}

	public static boolean isSomeoneSitting(World world, double x, double y, double z) {
		// Seats are looked up in the one-block box from (x, y, z); one that nobody rides does not
		// count, so a leftover seat never blocks sitting.
		for (EntitySeat seat : world.func_72872_a(EntitySeat.class, new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1))) {
			if (seat.func_184207_aI()) return true;
		}
		return false;
	}

	public static class EntitySeat extends Entity {

		public EntitySeat(World world) {
			super(world);
			this.func_70105_a(0.0F, 0.0F);
			this.field_70145_X = true;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removal runs only on the server. The seat's BlockPos is the block it sits in, so air
			// there means the chair is gone.
			if (!this.field_70170_p.field_72995_K && (!this.func_184207_aI() || this.field_70170_p.func_175623_d(new BlockPos(this)))) this.func_70106_y();
		}

		/**
		 * The three overrides are empty: the seat has no extra data and writes nothing to its tag
		 * or reads nothing from it.
		 */
		@Override
		protected void func_70088_a() {
		}

		@Override
		protected void func_70037_a(NBTTagCompound compound) {
		}

		@Override
		protected void func_70014_b(NBTTagCompound compound) {
		}
	}
}
