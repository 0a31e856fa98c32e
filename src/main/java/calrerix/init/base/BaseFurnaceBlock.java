/*
 * Cooking-block base with hardness 3.5 that spills its tile's contents when broken, unless the
 * shared keepInventory flag is set.
 */
package calrerix.init.base;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A cooking block whose idle and active blocks swap in place, as the vanilla furnace does. Broken,
 * it spills its contents, except while keepInventory marks a swap.
 */
public class BaseFurnaceBlock extends BaseFaceContainer {

	/**
	 * Static, so one flag serves every furnace block: code that swaps the idle and active blocks
	 * has to set it before the swap and clear it after, or the contents spill on every swap.
	 */
	public static boolean keepInventory;

	public BaseFurnaceBlock(String name) {
		super(Material.field_151573_f, name);
		this.func_149711_c(3.5F);
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if (!keepInventory) dropContents(world, pos);
		super.func_180663_b(world, pos, state);
	}
}
