/*
 * A log block that uses its own axis property, stored as the enum's ordinal in metadata, and
 * registers itself in the shared block list.
 */
package calrerix.init.blocks.block;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

import calrerix.init.BlockInit;

public class SakuraLog extends BlockLog {

	/**
	 * Every value of BlockLog.EnumAxis is allowed, NONE included.
	 */
	public static final PropertyEnum<BlockLog.EnumAxis> LOG_AXIS = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

	public SakuraLog(String name)
	{
		setRegistryName(name);
		func_149663_c(name);
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(LOG_AXIS, BlockLog.EnumAxis.Y));
		// Harvesting needs an axe of level 1 or higher.
		setHarvestLevel("axe", 1);
		BlockInit.blockList.add(this);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta is used directly as an index into the axis values, so it must be 0 to 3. For
		// example, meta 1 gives Y.
		return this.func_176223_P().func_177226_a(LOG_AXIS, BlockLog.EnumAxis.values()[meta]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Writes back the same ordinal that the decoding above reads.
		return state.func_177229_b(LOG_AXIS).ordinal();
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {LOG_AXIS});
	}
	
	public int getItemBurnTime(ItemStack stack) {
		return 1600;
	}

}
