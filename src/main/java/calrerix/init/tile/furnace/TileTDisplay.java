/*
 * A TileBaseFurnace fixed at 200 ticks an item and 10000 stored burn ticks.
 */
package calrerix.init.tile.furnace;

import calrerix.init.tile.TileBaseFurnace;

/**
 * The display pot (Pot data 3): a pot cooking at the vanilla furnace's pace, 200 ticks an item.
 */
public class TileTDisplay extends TileBaseFurnace {

	public TileTDisplay() {
		super(200, 10000);
	}
}
