/*
 * Accepts any TileBaseChest, so both the Wadansu chest and the cupboard can use it; 9 is the row
 * width.
 */
package calrerix.init.blocks.chest.wadansu;

import net.minecraft.entity.player.EntityPlayer;

import calrerix.init.base.BaseContainer;
import calrerix.init.tile.TileBaseChest;

/**
 * The 54 slots of a Wadansu chest (or the cupboard) in six rows of nine.
 */
public class ContainerWadansuChest extends BaseContainer {

	public ContainerWadansuChest(EntityPlayer player, TileBaseChest tile) {
		super(player, tile, 9);
	}
}
