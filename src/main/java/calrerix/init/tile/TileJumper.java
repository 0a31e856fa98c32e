/*
 * On each tick, on both sides, sets to 1.0 the upward speed of every living entity in the
 * one-block space above.
 */
package calrerix.init.tile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * The jumper: every living entity in the block space above it is thrown upward.
 */
public class TileJumper extends TileEntity implements ITickable {

	@Override
	public void func_73660_a() {
		for (EntityLivingBase entity : field_145850_b.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(field_174879_c.func_177984_a()))) {
			// The speed is set, not added, so the launch is the same however long the entity
			// stands there.
			entity.field_70181_x = 1.0D;
		}
	}
}
