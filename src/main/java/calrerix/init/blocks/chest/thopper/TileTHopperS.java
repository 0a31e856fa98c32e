/*
 * Acts once every four ticks, since the cooldown resets to 3 and then counts down; on an active
 * turn it extracts, then runs suctionDrop only if suctionItem returned false.
 */
package calrerix.init.blocks.chest.thopper;

import calrerix.util.TUtil;

public class TileTHopperS extends TileTHopperN {
	@Override
	public void onServerUpdate() {
		if (this.cooldown <= 0) {
			this.cooldown = 3; // # of ticks
			if (!TUtil.isActive(this.field_145850_b, this.field_174879_c)) return;

			this.extractItem();
			if (!this.suctionItem()) this.suctionDrop();
		}

		else {
			--this.cooldown;
		}
	}
}
