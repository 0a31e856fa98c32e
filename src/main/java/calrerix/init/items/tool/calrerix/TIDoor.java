/*
 * Door item for the given block, named and registered under name and appended to ItemInit.itemList
 * when constructed.
 */
package calrerix.init.items.tool.calrerix;

import net.minecraft.block.Block;
import net.minecraft.item.ItemDoor;

import calrerix.init.ItemInit;

public class TIDoor extends ItemDoor{

	public TIDoor(String name,Block block) {
		super(block);
		this.func_77655_b(name);
		this.setRegistryName(name);
        ItemInit.itemList.add(this);
	}

}
