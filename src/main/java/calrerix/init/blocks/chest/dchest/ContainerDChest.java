/*
 * A container for the DChest tile; 9 is the width of each row of its slot grid.
 */
package calrerix.init.blocks.chest.dchest;

import net.minecraft.entity.player.EntityPlayer;

import calrerix.init.base.BaseContainer;

/**
 * The 54 slots of a DChest; its tile field tells the chest whose players it counts.
 */
public class ContainerDChest extends BaseContainer {

	public ContainerDChest(EntityPlayer player, TileDChest tile) {
		super(player, tile, 9);
	}
}
