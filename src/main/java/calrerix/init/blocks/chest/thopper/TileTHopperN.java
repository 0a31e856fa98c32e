/*
 * Pulls dropped item entities around the hopper into its slots, moving at most one batch per call:
 * the first entity whose stack fits some slot gives up the amount the parent's isItemStackable
 * allows, and incrStackInSlot adds that amount to the slot.
 */
package calrerix.init.blocks.chest.thopper;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;

import calrerix.util.TUtil;

public class TileTHopperN extends TileTHopper {
	@Override
	//落ちているアイテムを吸い込む
	protected void suctionDrop() {
		// The search box is the hopper's own block grown by half a block below and half a block
		// above it.
		List<EntityItem> entityList = this.field_145850_b.func_72872_a(EntityItem.class, new AxisAlignedBB(this.field_174879_c).func_72314_b(0, 0.5, 0));
		if(entityList.isEmpty()) return;

		for(EntityItem entity : entityList) {
			if(TUtil.isEmpty(entity.func_92059_d())) continue;
			// Works on a copy so the entity's own stack changes only when it is shrunk below,
			// after the slot has taken the items.
			ItemStack insert = entity.func_92059_d().func_77946_l();

			for(int slot = 0; slot < this.func_70302_i_(); slot ++) {
				ItemStack current = this.func_70301_a(slot);
				int count = this.isItemStackable(insert, current);
				if(count <= 0) continue;

				insert.func_190920_e(count);
				this.incrStackInSlot(slot, insert);

				entity.func_92059_d().func_77979_a(count);
				this.func_70296_d();

				if(TUtil.isEmpty(entity.func_92059_d())) {
					entity.func_70106_y();
				}
				// Stops after the first transfer, so each call drains one entity at most, possibly
				// only in part.
				return;
			}
		}
	}
}
