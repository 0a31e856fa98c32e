/*
 * Calls the update of each ticking tile on its six neighbouring positions once more per tick.
 */
package calrerix.init.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

/**
 * The overclocker: each ticking machine on one of its six sides (the hopper, the pot, the
 * spawner) gets a second update every tick, so it runs twice as fast.
 */
public class TileOverclock extends TileEntity implements ITickable {

	@Override
	public void func_73660_a() {
		for (EnumFacing face : EnumFacing.values()) {
			TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(face));
			// Other overclockers are skipped, so two placed side by side cannot call each other's
			// update without end.
			if (tile instanceof ITickable && !(tile instanceof TileOverclock)) ((ITickable) tile).func_73660_a();
		}
	}
}
