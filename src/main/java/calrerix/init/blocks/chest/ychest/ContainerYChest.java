/*
 * A container for TileYChest only; 9 is the width of each of its rows.
 */
package calrerix.init.blocks.chest.ychest;

import net.minecraft.entity.player.EntityPlayer;

import calrerix.init.base.BaseContainer;

/**
 * The 54 slots of a collecting chest in six rows of nine.
 */
public class ContainerYChest extends BaseContainer {

	public ContainerYChest(EntityPlayer player, TileYChest tile) {
		super(player, tile, 9);
	}
}
