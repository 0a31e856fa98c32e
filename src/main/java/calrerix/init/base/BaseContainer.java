/*
 * Builds a slot grid for any inventory tile, then the player's 27 main slots and 9 hotbar slots,
 * so indexes below size are the tile's and the rest are the player's. The tile is told when a
 * player opens and closes the view. The tile also decides which stacks each slot takes and whether
 * the player may keep the view open.
 */
package calrerix.init.base;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A container with every slot of a tile, in rows of the given width, above the player's
 * inventory. Opening and closing it open and close the tile; a slot takes what the tile accepts,
 * and shift-click moves a stack between the tile and the player.
 */
public class BaseContainer extends Container {

	public final IInventory tile;
	private final int size;

	public BaseContainer(EntityPlayer player, IInventory tile, int width) {
		this.tile = tile;
		this.size = tile.func_70302_i_();
		tile.func_174889_b(player);
		for (int i = 0; i < this.size; i++) {
			final int index = i;
			// Slot i sits in column i % width and row i / width, 18 pixels apart; for example,
			// with width 9, slot 10 is at x 26, y 36.
			this.func_75146_a(new Slot(tile, i, 8 + i % width * 18, 18 + i / width * 18) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					// Uses the tile's own per-slot test, with the index captured for this slot.
					return BaseContainer.this.tile.func_94041_b(index, stack);
				}
			});
		}
		// The number of tile rows is size divided by width, rounded up; for example, 27 slots in
		// width 9 give 3 rows, so the player's rows start at 32 + 54 = 86 and the hotbar starts 58
		// pixels lower.
		int top = 32 + (this.size + width - 1) / width * 18;
		for (int i = 0; i < 27; i++) this.func_75146_a(new Slot(player.field_71071_by, i + 9, 8 + i % 9 * 18, top + i / 9 * 18));
		for (int i = 0; i < 9; i++) this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, top + 58));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.tile.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		ItemStack result = stack.func_77946_l();
		// A stack from the tile tries the player slots from the last one back; a stack from the
		// player tries the tile slots from the first one on.
		boolean moved = index < this.size ? this.func_75135_a(stack, this.size, this.field_75151_b.size(), true) : this.func_75135_a(stack, 0, this.size, false);
		if (!moved) return ItemStack.field_190927_a;
		// An emptied slot is cleared outright; otherwise the slot only reports that its stack
		// changed.
		if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
		else slot.func_75218_e();
		// Returning a copy of the stack as it was, rather than an empty stack, makes the caller
		// repeat the shift-click until nothing more moves.
		return result;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		this.tile.func_174886_c(player);
	}
}
