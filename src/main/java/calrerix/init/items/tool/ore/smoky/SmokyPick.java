/*
 * Area-breaking pickaxe that hands size to BaseRangeBreak and keeps its own copy only to choose
 * the repair material: size 1 accepts fluorite, every other size smokyquartz, and any other item
 * falls back to the superclass check.
 */
package calrerix.init.items.tool.ore.smoky;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import calrerix.init.ItemInit;
import calrerix.init.base.BaseRangeBreak;

public class SmokyPick extends BaseRangeBreak {

	private final int size;

	public SmokyPick(String name, Item.ToolMaterial material, int size) {
		super(name, material, size);
		this.size = size;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		if (this.size == 1) {
			return repair.func_77973_b() == ItemInit.fluorite ? true : super.func_82789_a(toRepair, repair);
		}
		return repair.func_77973_b() == ItemInit.smokyquartz ? true : super.func_82789_a(toRepair, repair);
	}

}
