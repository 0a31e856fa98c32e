/*
 * Base item that takes its name at construction and appends itself to ItemInit.itemList. It can be
 * set to return true from func_77636_d regardless of the parent.
 */
package calrerix.init.items.tool.calrerix;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;

public class TItem extends Item{
	
	/**
	 * When true, func_77636_d returns true without asking the parent. The one-argument constructor
	 * leaves it false.
	 */
	private boolean isEffect;

	public TItem(String name) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.isEffect = false;
        ItemInit.itemList.add(this);
	}
	
	public TItem(String name,boolean isEffect) {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.isEffect = isEffect;
        ItemInit.itemList.add(this);
	}
	
	/**
	 * Translates the key with no arguments and returns the formatted text. THammer builds each of
	 * its tooltip lines with it.
	 */
	public String getTip(String tip) {
		return (new TextComponentTranslation(tip, new Object[0])).func_150254_d();
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_77636_d(ItemStack stack)
    {
        return this.isEffect ? true : super.func_77636_d(stack);
    }
}
