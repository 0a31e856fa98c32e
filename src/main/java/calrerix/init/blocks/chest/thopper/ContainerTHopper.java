/*
 * The tile comes first here, unlike in the sibling containers; 5 is the width of the single row.
 */
package calrerix.init.blocks.chest.thopper;

import net.minecraft.entity.player.EntityPlayer;

import calrerix.init.base.BaseContainer;

/**
 * The five slots of a Tamagotchi hopper in one row.
 */
public class ContainerTHopper extends BaseContainer {

	public ContainerTHopper(TileTHopper tile, EntityPlayer player) {
		super(player, tile, 5);
	}
}
