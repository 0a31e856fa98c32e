/*
 * A plain item that takes its names from name and joins ItemInit.foodList when it is constructed.
 */
package calrerix.init.items.tool.calrerix;

import net.minecraft.item.Item;

import calrerix.init.ItemInit;

public class TFoodItem extends Item{
	public TFoodItem(String name){
		this.func_77655_b(name);
		this.setRegistryName(name);
		ItemInit.foodList.add(this);
	}
}
