/*
 * Defines a model block that only sets its material and sound, with no shape or state logic of its
 * own.
 */
package calrerix.init.blocks.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import calrerix.init.base.BaseModelBlock;

public class Bamboo extends BaseModelBlock {
	public Bamboo(String name) {
		super(Material.field_151575_d, name);
		this.func_149672_a(SoundType.field_185848_a);
	}
}
