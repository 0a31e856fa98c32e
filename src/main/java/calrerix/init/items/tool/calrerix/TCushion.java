/*
 * An item that, when used on a block, spawns an entity in the space beside the clicked face and
 * uses up one item. The entity is made by the overridable entity method, so subclasses change only
 * what gets placed.
 */
package calrerix.init.items.tool.calrerix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import calrerix.init.entity.projectile.EntityTCushion_A;

/**
 * Used on a block, places an EntityTCushion_A of its data (0 tcushion_a, 1 tcushion_y) on the face
 * clicked, turned as the player; the cushion turns back into this item.
 */
public class TCushion extends TItem {

	private final int data;

	public TCushion(String name, int data) {
		super(name);
		this.data = data;
	}

	/**
	 * Subclasses override this; x and z are the centre of the target block and y is its bottom.
	 */
	protected Entity entity(World world, double x, double y, double z, EntityPlayer player) {
		return new EntityTCushion_A(world, x, y, z, player, data);
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		// The target is the block next to the clicked face: clicking the top of a block at y 64
		// places the cushion at y 65.
		BlockPos at = pos.func_177972_a(face);
		// If the player may not edit that spot, the use fails without spawning anything or using
		// up the item.
		if (!player.func_175151_a(at, face, stack)) {
			return EnumActionResult.FAIL;
		}
		// The entity is spawned only on the server; the client still returns success.
		if (!world.field_72995_K) {
			world.func_72838_d(entity(world, at.func_177958_n() + 0.5D, at.func_177956_o(), at.func_177952_p() + 0.5D, player));
		}
		// Creative players keep the item.
		if (!player.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}
}
