/*
 * A plain metal model block with the metal sound and a hardness of 3.5; it has no tile and no
 * behaviour of its own.
 */
package calrerix.init.blocks.furnace;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import calrerix.init.base.BaseModelBlock;

/**
 * A metal furnace block. A DChest standing directly on one collects no items from the ground.
 */
public class DFurnace extends BaseModelBlock {

	public DFurnace(String name) {
		super(Material.field_151573_f, name);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(3.5F);
	}
}
