/*
 * A basket container built on BaseContainer; 9 is the row width it passes for the grid.
 */
package calrerix.init.blocks.chest.kago;

import net.minecraft.entity.player.EntityPlayer;

import calrerix.init.base.BaseContainer;

/**
 * The 54 slots of the basket in six rows of nine.
 */
public class ContainerKagoChest extends BaseContainer {

	public ContainerKagoChest(EntityPlayer player, TileKagoChest tile) {
		super(player, tile, 9);
	}
}
