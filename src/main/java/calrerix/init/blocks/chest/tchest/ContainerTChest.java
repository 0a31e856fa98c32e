/*
 * Accepts any TileBaseChest, so both chest kinds share it; 13 is the width of each row.
 */
package calrerix.init.blocks.chest.tchest;

import net.minecraft.entity.player.EntityPlayer;

import calrerix.init.base.BaseContainer;
import calrerix.init.tile.TileBaseChest;

/**
 * The 104 slots of a TChest or TZon chest in eight rows of thirteen.
 */
public class ContainerTChest extends BaseContainer {

	public ContainerTChest(EntityPlayer player, TileBaseChest tile) {
		super(player, tile, 13);
	}
}
