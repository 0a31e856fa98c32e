/*
 * Creative tab whose overridden method returns a new tamagottirice item stack on every call.
 */
package calrerix;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import calrerix.init.ItemInit;

public class CalrerixFoodTab extends CreativeTabs {

	public CalrerixFoodTab(String type) {
		super(type);
	}
	
	@Override
    public net.minecraft.item.ItemStack func_78016_d() {
		return new ItemStack(ItemInit.tamagottirice);
    }
}
