/*
 * Base of the blocks that have a tile entity. It names the block, reports a tile for every state,
 * keeps the facing in the meta and leaves TYPE to the subclass's actual state. Its dropContents
 * helper empties any inventory tile onto the ground, and the furnace and hopper bases call it on
 * removal.
 */
package calrerix.init.base;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

/**
 * A block with a tile entity, turned to one of the four horizontal faces (kept in its meta) and
 * facing the player who placed it. TYPE tells how it joins its neighbours; subclasses set it in
 * their actual state. Breaking it leaves the tile's contents to the subclass.
 */
public class BaseFaceContainer extends Block {

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * TYPE is never written to the meta, so only FACING survives a reload; a subclass has to work
	 * TYPE out again each time the actual state is read.
	 */
	public static final PropertyEnum<Type> TYPE = PropertyEnum.<Type> func_177709_a("type", Type.class);

	public BaseFaceContainer(Material material, String name) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		// Hardness 1.0 applies unless a subclass sets its own, as the furnace base does with 3.5.
		this.func_149711_c(1.0F);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		// True for every state, so Forge asks for a tile whenever this block is placed.
		return true;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Not opaque and not a full cube, so neighbouring faces still render against it.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING, TYPE });
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Only the facing is decoded; TYPE keeps its default until the actual state sets it.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	public String getTip(String tip) {
		// The one-argument form passes no parameters to the translation entry.
		return new TextComponentTranslation(tip).func_150254_d();
	}

	/**
	 * Drops every stack of the tile's inventory at pos, as a broken vanilla chest does.
	 */
	protected static void dropContents(World world, BlockPos pos) {
		TileEntity tile = world.func_175625_s(pos);
		if (tile instanceof IInventory) {
			IInventory inv = (IInventory) tile;
			// Each stack is taken out of its slot as it is dropped, so the tile is left empty;
			// empty slots spawn nothing.
			for (int i = 0; i < inv.func_70302_i_(); i++) Block.func_180635_a(world, pos, inv.func_70304_b(i));
			// Tells comparators and other neighbours that the contents here changed.
			world.func_175666_e(pos, world.func_180495_p(pos).func_177230_c());
		}
	}

	public static enum Type implements IStringSerializable {
		DEFAULT, LEFT, RIGHT, BOTH;

		@Override
		public String func_176610_l() {
			// Lower-case names give state values such as "left" and "both".
			return this.name().toLowerCase();
		}
	}
}
