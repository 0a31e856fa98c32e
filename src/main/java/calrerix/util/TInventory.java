/*
 * A fixed-size item container held in a NonNullList, with bounds-checked slot access that yields
 * the empty stack for bad indices. Helpers work out and apply how much of a stack fits into a
 * slot, and the contents are saved and loaded through an InvItems tag list. Player, field and
 * dirty hooks do nothing, so the container holds only stacks.
 */
package calrerix.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class TInventory implements IInventory {

	private final int size;
	/**
	 * Public, so callers can write slots directly and skip the 64-item clamp applied when a slot
	 * is set.
	 */
	public final NonNullList<ItemStack> inv;

	public TInventory(int size) {
		this.size = size;
		this.inv = NonNullList.func_191197_a(this.size, ItemStack.field_190927_a);
	}

	/**
	 * Both bounds are inclusive and out-of-range slots give empty entries; the list holds the
	 * stored stacks themselves, so changing one changes the slot.
	 */
	public List<ItemStack> getInputs(int from, int to) {
		ArrayList<ItemStack> ret = new ArrayList<>();
		for (int i = from; i <= to; i++) {
			if (TUtil.isEmpty(func_70301_a(i))) {
				ret.add(ItemStack.field_190927_a);
			} else {
				ret.add(func_70301_a(i));
			}
		}
		return ret;
	}

	/**
	 * Same walk as getInputs.
	 */
	public List<ItemStack> getOutputs(int from, int to) {
		ArrayList<ItemStack> ret = new ArrayList<>();
		for (int i = from; i <= to; i++) {
			if (TUtil.isEmpty(func_70301_a(i))) {
				ret.add(ItemStack.field_190927_a);
			} else {
				ret.add(func_70301_a(i));
			}
		}
		return ret;
	}

	@Override
	public int func_70302_i_() {
		return this.size;
	}

	@Override
	public ItemStack func_70301_a(int i) {
		if (i >= 0 && i < func_70302_i_()) {
			return this.inv.get(i);
		}
		return ItemStack.field_190927_a;
	}
	
	@Override
	public ItemStack func_70298_a(int i, int num) {
		if (i >= 0 && i < func_70302_i_()) {
			if (!TUtil.isEmpty(func_70301_a(i))) {
				// Splits up to num items off the stored stack, shrinking it in place: a slot of 10
				// with num 4 returns 4 and keeps 6.
				ItemStack item = func_70301_a(i).func_77979_a(num);
				if (item.func_190916_E() <= 0)
					item = ItemStack.field_190927_a;
				return item;
			}
			return ItemStack.field_190927_a;
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int i, ItemStack stack) {
		if (i < 0 || i >= func_70302_i_()) {
			return;
		}
		if(stack == null) stack = ItemStack.field_190927_a;
		this.inv.set(i, stack);

		// The clamp runs on the stack already stored, which is the caller's object, so an incoming
		// 100 is trimmed to 64 for both.
		if (!TUtil.isEmpty(stack) && stack.func_190916_E() > func_70297_j_()) {
			stack.func_190920_e(func_70297_j_());
		}
		func_70296_d();
	}

	@Override
	public String func_70005_c_() {
		return "たまごっちホッパー";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70296_d() {}

	@Override
	public void func_174889_b(EntityPlayer player) {}

	@Override
	public void func_174886_c(EntityPlayer player) {}

	@Override
	public void func_174885_b(int id, int value) {}

	@Override
	public boolean func_94041_b(int i, ItemStack stack) {
		return true;
	}

	/**
	 * Counts how many of target fit onto current: 0 for a different item, all of target if the sum
	 * fits, else the room left, so current 60 of max 64 with target 10 gives 4.
	 */
	public static int isItemStackable(ItemStack target, ItemStack current)  {

		if (TUtil.isSameItem(target, current, false)) {
			int total = TUtil.getSize(current) + TUtil.getSize(target);
			if(!TUtil.isEmpty(current) && total > current.func_77976_d()) {
				return current.func_77976_d() - TUtil.getSize(current);
			} else {
				return TUtil.getSize(target);
			}

		} else {
			return 0;
		}
	}

	/**
	 * Same cases as incrStackInSlot, but leaves the slot untouched.
	 */
	public int canIncr(int i, ItemStack input) {
		if (i < 0 || i >= func_70302_i_() || TUtil.isEmpty(input)) {
			return 0;
		} else if (TUtil.isEmpty(func_70301_a(i)))  {
			return TUtil.getSize(input);
		} else {
			return isItemStackable(input, func_70301_a(i));
		}
	}

	public int incrStackInSlot(int i, ItemStack input) {
		if (i < 0 || i >= func_70302_i_() || TUtil.isEmpty(input))
			return 0;

		if (!TUtil.isEmpty(func_70301_a(i))) {
			// input keeps its size here; the return value is how many were added.
			int add = isItemStackable(input, func_70301_a(i));
			TUtil.addStackSize(func_70301_a(i), add);
			return add;
		} else {
			// An empty slot takes the input object itself, clamped on setting, so an input of 100
			// stores and returns 64.
			this.func_70299_a(i, input);
			return TUtil.getSize(input);
		}
	}

	@Override
	public ItemStack func_70304_b(int i) {
		if (i < 0 || i >= func_70302_i_()) {
			return ItemStack.field_190927_a;
		}

		if (!TUtil.isEmpty(func_70301_a(i))) {
			ItemStack itemstack = func_70301_a(i);
			this.inv.set(i, ItemStack.field_190927_a);
			return itemstack;
		} else {
			return ItemStack.field_190927_a;
		}
	}

	@Override
	public int func_174887_a_(int id) {

		return 0;
	}

	@Override
	public int func_174890_g() {

		return 0;
	}

	@Override
	public void func_174888_l() {
		for (int i = 0; i < func_70302_i_(); i++)
			this.inv.set(i, ItemStack.field_190927_a);
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	public void readFromNBT(NBTTagCompound tag) {
		NBTTagList nbttaglist = tag.func_150295_c("InvItems", 10);
		for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
			NBTTagCompound slotTag = nbttaglist.func_150305_b(i);
			byte slot = slotTag.func_74771_c("Slot");
			// Out-of-range slots are skipped, and slots absent from the list keep whatever they
			// already held.
			if (slot >= 0 && slot < func_70302_i_()) {
				this.inv.set(slot, new ItemStack(slotTag));
			}
		}
	}

	public NBTTagCompound writeToNBT(NBTTagCompound tag) {
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < func_70302_i_(); i++) {
			// Empty slots are left out of the list.
			if (!TUtil.isEmpty(func_70301_a(i))) {
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte)i);
				func_70301_a(i).func_77955_b(slotTag);
				nbttaglist.func_74742_a(slotTag);
			}
		}
		tag.func_74782_a("InvItems", nbttaglist);
		return tag;
	}

	@Override
	public boolean func_191420_l() {
		// True only when every slot is empty.
		boolean empty = true;
		for(ItemStack item : this.inv) {
			if(!TUtil.isEmpty(item)) {
				empty = false;
			}
		}

		return empty;
	}

}
