/*
 * An item built through TItem whose burn time is fixed at construction and returned for every
 * stack.
 */
package calrerix.init.items.tool.calrerix;

import net.minecraft.item.ItemStack;

public class TFuel extends TItem{
	private final int time;
	public TFuel(String name, int fuel){
		super(name);
		this.time = fuel;
	}

	@Override
	public int getItemBurnTime(ItemStack stack)
	{
		return time;
	}
}
