/*
 * A door block whose dropped and picked item is one of three door items chosen by the constructor
 * value. It is kept out of the creative tabs by being registered in the no-tab list, and it
 * renders with cutout so transparent pixels show through.
 */
package calrerix.init.blocks.block;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.BlockInit;
import calrerix.init.ItemInit;

public class SakuraDoor extends BlockDoor  {

	private final int data;
	
	public SakuraDoor(String name, int meta)
	{
		super(Material.field_151575_d);
		setRegistryName(name);
		func_149663_c(name);
		func_149711_c(1.0F);
		func_149752_b(16.0F);
		func_149672_a(SoundType.field_185848_a);
		data = meta;
		// Listed in noTabList instead of the normal block list.
		BlockInit.noTabList.add(this);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Only the lower half drops the item, so breaking a door gives one item and not two.
		return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? null : this.getItem();
	}
    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // Middle-click also gives the item and not the block.
        return new ItemStack(this.getItem());
    }

    private Item getItem()
    {
    	// Values 0, 1 and 2 map to the three door items. Any other value yields null, and that
    	// null reaches both the drop and the new ItemStack.
    	switch(data)
    	{
    	case 0:
    		return ItemInit.sakuradoori_0;
    	case 1:
    		return ItemInit.sakuradoori_1;
    	case 2:
    		return ItemInit.sakuradoori_2;
    	default:
    		return null;
    	}
    }
    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }
}
