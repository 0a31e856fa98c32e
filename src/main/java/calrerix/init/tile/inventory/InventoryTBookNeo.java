/*
 * Wraps the item storage of a book stack in a handler with 27 slots.
 */
package calrerix.init.tile.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

import calrerix.util.ItemHelper;

/**
 * The item book's 27 slots, read from the book's NBT ("Inventory") when built; changes reach the
 * book only through writeBack.
 */
public class InventoryTBookNeo {

	public static final String TAG_INV = "Inventory";
	/**
	 * The stack whose tag receives writeBack, held by reference.
	 */
	private final ItemStack stack;
	private final ItemStackHandler handler = new ItemStackHandler(27);
	public final IItemHandlerModifiable inventory = this.handler;

	public InventoryTBookNeo(ItemStack stack, EntityPlayer player) {
		this.stack = stack;
		// A stack with no tag, or with no Inventory key, starts with 27 empty slots.
		if (stack.func_77942_o() && stack.func_77978_p().func_74764_b(TAG_INV)) this.handler.deserializeNBT(stack.func_77978_p().func_74775_l(TAG_INV));
	}

	public void writeBack() {
		// Replaces the Inventory tag, on the compound that ItemHelper.getNBT gives for the stack,
		// with all 27 slots.
		ItemHelper.getNBT(this.stack).func_74782_a(TAG_INV, this.handler.serializeNBT());
	}
}
