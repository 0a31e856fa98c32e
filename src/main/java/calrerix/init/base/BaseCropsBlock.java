/*
 * Named crop base that registers in BlockInit.noTabList rather than the tab list, with a random
 * source and a fixed data number for subclasses.
 */
package calrerix.init.base;

import java.util.Random;

import net.minecraft.block.BlockCrops;

import calrerix.init.BlockInit;

/**
 * A crop planted from its seed, so it has no item of its own and stays out of the creative tab.
 * The data number is kept for the subclass.
 */
public class BaseCropsBlock extends BlockCrops {

	protected final Random rand = new Random();
	protected final int data;

	public BaseCropsBlock(String name, int data) {
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.data = data;
		BlockInit.noTabList.add(this);
	}
}
