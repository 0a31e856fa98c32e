/*
 * Builds the server container for a GUI id and, on the client, the same container wrapped in a
 * screen, so both sides lay out the same slots.
 */
package calrerix.handlers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import calrerix.client.gui.GuiTContainer;
import calrerix.init.tile.inventory.ContainerTBookNeo;

/**
 * Opens the mod's containers by the id the block or item asks for; the client shows each in the
 * same plain screen.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		switch (id) {
		// Any id not listed, such as 1, 7 or 20, falls through to default and opens nothing.
		case 2: case 3: case 4: case 5: case 6: case 8: case 9: case 10: case 12: case 14: case 16: case 17: case 18: case 19: {
			// chests (4 the cupboard), hoppers and pots: the container their tile makes
			TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
			// A missing tile, or one that cannot build a container, gives null, and no screen
			// opens.
			return tile instanceof IInteractionObject ? ((IInteractionObject) tile).func_174876_a(player.field_71071_by, player) : null;
		}
		case 21: // TBag: the player's ender chest
			return new ContainerChest(player.field_71071_by, player.func_71005_bN(), player);
		case 22: // TBookNeo, x = the hand holding it
			// x must be 0 or 1, an index into the two hands; any other value throws before a
			// container is made.
			return new ContainerTBookNeo(player, EnumHand.values()[x]);
		default:
			return null;
		}
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// The client rebuilds the container from the same arguments rather than receiving it, and
		// an unknown id yields no screen.
		Object container = getServerGuiElement(id, player, world, x, y, z);
		return container instanceof Container ? new GuiTContainer((Container) container) : null;
	}
}
