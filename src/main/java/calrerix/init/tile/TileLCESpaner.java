/*
 * Summons one EntityLCEvoker from the mod's entity registry, placing it centred on top of the
 * block, then removes its own block.
 */
package calrerix.init.tile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;

import calrerix.CalrerixMod;

/**
 * The LCEvoker spawner: on its first server update it summons the boss on top of the block, and
 * the block is used up.
 */
public class TileLCESpaner extends TileEntity implements ITickable {

	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K) return;
		Entity boss = EntityList.func_188429_b(new ResourceLocation(CalrerixMod.MODID, "lcevoker"), field_145850_b);
		// If the entity cannot be made, the block stays and tries again on the next tick.
		if (boss == null) return;
		boss.func_70012_b(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p() + 0.5D, 0.0F, 0.0F);
		field_145850_b.func_72838_d(boss);
		// Clearing the block removes this tile, so the summon happens only once.
		field_145850_b.func_175698_g(field_174879_c);
	}
}
