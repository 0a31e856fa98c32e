/*
 * A hopper tile whose isFiltered returns true, so each stackable slot keeps one item behind as a
 * filter, and whose push sends only the surplus. Otherwise the push works as in TileTHopper: the
 * first own slot whose surplus fits entirely into one target slot is sent, one transfer per call.
 */
package calrerix.init.blocks.chest.thopper;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import calrerix.util.TUtil;

public class TileTHopperF extends TileTHopperN{

	public boolean isFiltered() {
		return true;
	}
	/**
	 * Same scan as the base push, but min is 1 for stackable items and 0 for unstackable ones. The
	 * one item kept back is what makes func_180461_b and the wrapper refuse to empty a stackable
	 * slot.
	 */
	public boolean extractItem() {

		EnumFacing face = this.getCurrentFacing();
		if (face == null){return false;}

		TileEntity tile = this.field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(face));
		if (tile != null && tile.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face.func_176734_d())){

			IItemHandler target = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face.func_176734_d());
			if (target == null ){ return false;}

			for (int i = 0; i < this.func_70302_i_(); i++){

				ItemStack item = this.inv.func_70301_a(i);
				// isFiltered is always true in this class, so min starts at 1 before the
				// unstackable check.
				int min = this.isFiltered() ? 1 : 0;


				if (!TUtil.isEmpty(item)){

					if (item.func_77973_b().getItemStackLimit(item) == 1){min = 0;}

					if (TUtil.getSize(item) > min){

						// keep one item in the slot as the filter
						ItemStack ins = item.func_77946_l();
						// Pushes all but min. A slot of 10 sends 9 and keeps 1; an unstackable goes whole.
						ins.func_190920_e(ins.func_190916_E() - min);

						for(int j = 0; j < target.getSlots(); j ++) {

							ItemStack ret = target.insertItem(j, ins, true);

							if (!TUtil.isEmpty(ret)){ continue;}
							target.insertItem(j, ins, false);
							this.func_70298_a(i, ins.func_190916_E() );
							this.func_70296_d();
							tile.func_70296_d();
							return true;
						}
					}
				}
			}
		}
		return false;

	}
}
