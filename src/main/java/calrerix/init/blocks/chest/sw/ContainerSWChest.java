/*
 * Accepts any TileBaseChest, so one container serves both shelf tiles; 15 is the width of each
 * row.
 */
package calrerix.init.blocks.chest.sw;

import net.minecraft.entity.player.EntityPlayer;

import calrerix.init.base.BaseContainer;
import calrerix.init.tile.TileBaseChest;

/**
 * The 150 slots of a shelf (SW or TBS) in ten rows of fifteen.
 */
public class ContainerSWChest extends BaseContainer {

	public ContainerSWChest(EntityPlayer player, TileBaseChest tile) {
		super(player, tile, 15);
	}
}
