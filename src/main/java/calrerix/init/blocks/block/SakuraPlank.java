/*
 * A plain wooden plank block with fixed hardness, resistance and wood sound, added to the shared
 * block list when it is built.
 */
package calrerix.init.blocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import calrerix.init.BlockInit;

public class SakuraPlank extends Block {

	public SakuraPlank(String name)
	{
		super(Material.field_151575_d);
		func_149663_c(name);
		setRegistryName(name);
		func_149711_c(1.0f);
		func_149752_b(4.0f);
		func_149672_a(SoundType.field_185848_a);
		BlockInit.blockList.add(this);
	}
}
