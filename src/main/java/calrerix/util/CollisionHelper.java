/*
 * Rotates a block-space box written for a north-facing block into the box for another horizontal
 * facing, so one set of bounds serves all four turns.
 */
package calrerix.util;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;

public class CollisionHelper {

	/**
	 * A box given for a block facing north, in block units, turned to the given facing about the
	 * block's centre.
	 */
	public static AxisAlignedBB getBlockBounds(EnumFacing facing, double minX, double maxX, double minY, double maxY, double minZ, double maxZ) {
		switch (facing) {
		case EAST:
			// Example: a north box with x 0.2..0.8 and z 0..0.1 becomes x 0.9..1 and z 0.2..0.8
			// when facing east.
			return new AxisAlignedBB(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX);
		case SOUTH:
			return new AxisAlignedBB(1 - maxX, minY, 1 - maxZ, 1 - minX, maxY, 1 - minZ);
		case WEST:
			return new AxisAlignedBB(minZ, minY, 1 - maxX, maxZ, maxY, 1 - minX);
		// NORTH, UP and DOWN all keep the box as given.
		default:
			return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
		}
	}
}
