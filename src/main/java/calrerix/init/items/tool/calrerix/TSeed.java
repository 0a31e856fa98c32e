/*
 * Makes a seed item for the given crop block that can be planted only on farmland, and adds it to
 * ItemInit.itemList when built.
 */
package calrerix.init.items.tool.calrerix;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;

import calrerix.init.ItemInit;

/**
 * Seeds that plant the given crop on farmland.
 */
public class TSeed extends ItemSeeds {

	public TSeed(String name, Block crop) {
		super(crop, Blocks.field_150458_ak);
		this.func_77655_b(name);
		this.setRegistryName(name);
		ItemInit.itemList.add(this);
	}
}
