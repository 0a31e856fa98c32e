/*
 * Model block base that names and registers the block and lists it in the creative tab.
 */
package calrerix.init.base;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

import calrerix.init.BlockInit;

/**
 * A block drawn from its own model: named, listed in the creative tab, neither opaque nor a full
 * cube. Subclasses add their properties, boxes and actions.
 */
public class BaseModelBlock extends Block {

	public BaseModelBlock(Material material, String name) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		BlockInit.blockList.add(this);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// False here and in the full-cube test below, so neighbours still draw the faces that
		// touch this block.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
