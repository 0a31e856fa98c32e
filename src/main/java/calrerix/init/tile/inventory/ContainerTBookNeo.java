/*
 * Opens the book held in a hand as a 27-slot container above the player's 36 slots. The stack's
 * NBT is kept in step by writing the handler back on each sync and on close.
 */
package calrerix.init.tile.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.items.SlotItemHandler;

import calrerix.init.items.tool.calrerix.TBookNeo;

/**
 * GUI 22: the book's 27 slots over the player's inventory; the book is written back after every
 * change the container sends and when it closes.
 */
public class ContainerTBookNeo extends Container {

	/**
	 * Built once per container from the stack that is in the hand at that moment.
	 */
	private final InventoryTBookNeo book;
	private final EnumHand hand;

	public ContainerTBookNeo(EntityPlayer player, EnumHand hand) {
		this.hand = hand;
		this.book = new InventoryTBookNeo(player.func_184586_b(hand), player);
		// Three rows of nine, 18 pixels apart: slot 10 sits at x 26, y 36.
		for (int i = 0; i < 27; ++i) this.func_75146_a(new SlotItemHandler(this.book.inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18) {
			// A book is never put inside a book.
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return !(stack.func_77973_b() instanceof TBookNeo) && super.func_75214_a(stack);
			}
		});
		// Player slots 0 to 8 are the hotbar at y 142; slot 9 starts the main rows at y 84.
		for (int i = 0; i < 36; ++i) this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Only the item type in the hand is checked; the container closes once that item is no
		// longer a TBookNeo.
		return player.func_184586_b(this.hand).func_77973_b() instanceof TBookNeo;
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		this.book.writeBack();
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		this.book.writeBack();
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (!slot.func_75216_d()) return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		ItemStack result = stack.func_77946_l();
		// The book's slots go to the player's inventory and back.
		if (!(index < 27 ? this.func_75135_a(stack, 27, 63, true) : this.func_75135_a(stack, 0, 27, false))) return ItemStack.field_190927_a;
		// An emptied slot is cleared; a slot only partly moved is marked changed.
		if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
		else slot.func_75218_e();
		return result;
	}
}
