package calrerix;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import calrerix.init.ItemInit;

/**
 * Creative tab whose overridden method returns a fresh calrerix_2 stack on every call.
 */
public class CalrerixTab extends CreativeTabs {

	public CalrerixTab(String type) {
		super(type);
	}
	
	@Override
    public net.minecraft.item.ItemStack func_78016_d() {
		return new ItemStack(ItemInit.calrerix_2);
    }
}
