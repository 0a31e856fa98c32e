/*
 * Returns a stack's tag compound, attaching a new empty one first so the result can always be
 * written to and stays on the stack.
 */
package calrerix.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemHelper {

	/** The stack's tag, created and attached when it has none. */
	public static NBTTagCompound getNBT(ItemStack stack) {
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		return stack.func_77978_p();
	}
}
