/*
 * Builds the container of a TileBaseFurnace through BaseContainer, passing 3, the tile's slot
 * count.
 */
package calrerix.init.tile;

import net.minecraft.entity.player.EntityPlayer;

import calrerix.init.base.BaseContainer;

/**
 * The input, fuel and result slots of a pot or frying pan.
 */
public class ContainerBaseFurnace extends BaseContainer {

	public ContainerBaseFurnace(EntityPlayer player, TileBaseFurnace tile) {
		super(player, tile, 3);
	}
}
