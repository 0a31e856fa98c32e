/*
 * Reuses TileTHopper's behaviour but installs a 54-slot TInventory and exposes every slot on all
 * sides. It counts open viewers through the open and close hooks. Its container is
 * ContainerYChest, and "guiychest" is its inventory name.
 */
package calrerix.init.blocks.chest.ychest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import calrerix.init.blocks.chest.thopper.TileTHopper;
import calrerix.util.TInventory;

/**
 * The collecting chest: a Tamagotchi hopper grown to 54 slots, all reachable from every side,
 * counting the players who have it open.
 */
public class TileYChest extends TileTHopper {

	/**
	 * The static block fills this with 0 to 53. Its length sets the inventory size, the reported
	 * slot count and the side slots, so changing 54 here changes all three together.
	 */
	private static final int[] SLOTS = new int[54];
	/**
	 * Goes up when a player opens the chest and down when they close it; the count stays right
	 * only if opens and closes come in pairs.
	 */
	public int numPlayersUsing;

	static {
		for (int i = 0; i < SLOTS.length; i++) SLOTS[i] = i;
	}

	public TileYChest() {
		// Assigned after the superclass constructor has run, so this 54-slot inventory is the one
		// the tile keeps.
		this.inv = new TInventory(SLOTS.length);
	}

	@Override
	public int func_70302_i_() {
		return SLOTS.length;
	}

	@Override
	protected int[] slotsSides() {
		// Every face gets the same full list, so hoppers and other automation can reach all 54
		// slots from any side.
		return SLOTS;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
		this.numPlayersUsing++;
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
		this.numPlayersUsing--;
	}

	@Override
	public Container func_174876_a(InventoryPlayer inventory, EntityPlayer player) {
		return new ContainerYChest(player, this);
	}

	@Override
	public String func_70005_c_() {
		return "guiychest";
	}
}
