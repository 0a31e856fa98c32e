/*
 * A leaf block with no wood-type property that stores only the decayable and check-decay flags in
 * its metadata. It drops a sapling and nothing else, gives itself when sheared or picked, burns,
 * and on the client emits falling petal particles when air lies below. Its faces are culled
 * against neighbours by comparing its box with the block edges.
 */
package calrerix.init.blocks.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.Particle;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.client.particle.ParticleSakura;
import calrerix.init.BlockInit;

public class SakuraLeave extends BlockLeaves
{
	public SakuraLeave(String name)
	{
		super();
		setRegistryName(name);
		func_149663_c(name);
		func_149711_c(0F);
		func_149752_b(1.00F);
		func_149715_a(0.4F);
		func_149675_a(true);
		// Default state has both the check-decay and the decayable flags set.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176236_b, Boolean.valueOf(true)).func_177226_a(field_176237_a, Boolean.valueOf(true)));
		BlockInit.blockList.add(this);
	}
    @Override
    public BlockStateContainer func_180661_e() {
      // The state holds only these two flags, so none of the usual leaf variant property appears.
      return new BlockStateContainer(this, new IProperty[] {field_176236_b, field_176237_a});
    }
    @SuppressWarnings("deprecation")
	@Override
    public IBlockState func_176203_a(int meta) {
        // Bit 4 is decayable and bit 8 is check-decay. For example, meta 12 (8 | 4) gives both
        // true and meta 4 gives decayable only, and the lower two bits are ignored.
        return func_176223_P().func_177226_a(field_176237_a, Boolean.valueOf((meta & 0x4) > 0)).func_177226_a(field_176236_b, Boolean.valueOf((meta & 0x8) > 0));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Mirrors the decoding above, so a state with both flags set writes back as 12.
        int i = 0;
        if (state.func_177229_b(field_176237_a).booleanValue()) {
          i |= 0x4;
        }
        if (state.func_177229_b(field_176236_b).booleanValue()) {
          i |= 0x8;
        }
        return i;
    }
	@Override
    public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> list)
    {
		// Only the meta-0 stack is listed in the creative tab.
		list.add(new ItemStack(this, 1, 0));
    }
	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune) {
        // The normal drop is always a sapling.
        return Item.func_150898_a(BlockInit.sakurasapling);
	}
	@Override
	protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance)
	{
		//ドロップの抑制(サクラしか出ないように)
	}
	@Override
	public ItemStack func_180643_i(IBlockState state)
	{
		return new ItemStack(this, 1);
	}
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(this, 1);
	}
	@Override
	public int func_176232_d(IBlockState state)
	{
		return 20;
	}
	@SuppressWarnings("deprecation")
	@Override
	public BlockPlanks.EnumType func_176233_b(int meta)
	{
		return null;
	}
	@Override
	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // Shears give exactly one leaf block, whatever the fortune.
        return NonNullList.func_191197_a(1, new ItemStack(this,1));
	}
	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face)
	{
		// These fire values make the leaves catch and spread fire like other foliage.
		return 60;
	}
	@Override
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face)
	{
		return 30;
	}
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		// Not opaque, so light and rendering of neighbours pass through.
		return false;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT_MIPPED;
	}
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    public boolean isRendered(EnumFacing face, IBlockState state)
    {
    	return false;
    }
    @SideOnly(Side.CLIENT)
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
    	// A face is always drawn when the block's box falls short of that edge. If the box reaches
    	// the edge, the face is drawn only when the neighbour on that side does not hide it.
    	AxisAlignedBB aabb = state.func_185900_c(world, pos);
    	switch(side)
    	{
    	case DOWN: if(aabb.field_72338_b > 0.0D)return true; break;
    	case UP: if(aabb.field_72337_e < 1.0D)return true; break;
    	case NORTH: if(aabb.field_72339_c > 0.0D)return true; break;
    	case SOUTH: if(aabb.field_72334_f < 1.0D)return true; break;
    	case WEST: if(aabb.field_72340_a > 0.0D)return true; break;
    	case EAST: if(aabb.field_72336_d < 1.0D)return true; break;
		default:break;
    	}
    	return !world.func_180495_p(pos.func_177972_a(side)).doesSideBlockRendering(world, pos.func_177972_a(side), side.func_176734_d());
    }
	@SideOnly(Side.CLIENT)
	@Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand)
	{
		// The spawn point sits a little outside the block's low corner on x and z, shifted by a
		// random amount up to 0.1, and 0.07 below it.
		double particleX = pos.func_177958_n() - 0.03D - rand.nextDouble() * 0.1D;
		double particleY = pos.func_177956_o() - 0.07D;
		double particleZ = pos.func_177952_p() - 0.03D - rand.nextDouble() * 0.1D;
		// Petals fall only when the block right below is air and not an opaque cube.
		if (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151579_a && !world.func_180495_p(pos.func_177977_b()).func_185914_p())
		{
			// On each random display tick there is a 1 in 35 chance of a petal.
			if (rand.nextInt(35) == 0)
			{
				Particle newEffect = (new ParticleSakura.Factory()).func_178902_a(0, world ,particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
				// The particle goes straight to the client's effect renderer.
				FMLClientHandler.instance().getClient().field_71452_i.func_78873_a(newEffect);
			}
		}
	}
}
