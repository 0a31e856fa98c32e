/*
 * Spawns wither skeletons on a timer at the block its facing points to, with a cap on how many may
 * be nearby.
 */
package calrerix.init.tile;

import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import calrerix.init.base.BaseFaceBlock;

/**
 * The wither skeleton spawner (tspawner_ws): every 200 server updates it spawns one in front of
 * its face, unless six are already within 8 blocks of that spot.
 */
public class TileTSpawner extends TileEntity implements ITickable {

	/**
	 * Ticks since the last attempt; not saved.
	 */
	private int delay;

	@Override
	public void func_73660_a() {
		// The timer resets before the cap check, so a blocked attempt waits another 200 ticks.
		if (field_145850_b.field_72995_K || ++delay < 200) return;
		delay = 0;
		BlockPos pos = field_174879_c.func_177972_a(field_145850_b.func_180495_p(field_174879_c).func_177229_b(BaseFaceBlock.FACING));
		// The count box is the spawn block grown by 8, a cube 17 blocks wide.
		if (field_145850_b.func_72872_a(EntityWitherSkeleton.class, new AxisAlignedBB(pos).func_186662_g(8.0D)).size() >= 6) return;
		EntityWitherSkeleton mob = new EntityWitherSkeleton(field_145850_b);
		mob.func_174828_a(pos, 0.0F, 0.0F);
		// Runs the mob's first-spawn setup with the local difficulty, as for a natural spawn.
		mob.func_180482_a(field_145850_b.func_175649_E(pos), null);
		field_145850_b.func_72838_d(mob);
	}
}
