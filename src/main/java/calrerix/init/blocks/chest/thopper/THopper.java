/*
 * Defines the placeable hopper block. Its facing is kept in a SIDE property, which is also its
 * whole block metadata. It creates one of four tile-entity classes, picked by the meta given to
 * the constructor, and opens GUI 9 when used. Placing the block copies inventory NBT from the item
 * into the new tile. Breaking it writes the tile back onto one dropped item, and the normal drop
 * methods give nothing. Shape and render methods make it a full cube that is not solid or opaque,
 * drawn in the cutout layer.
 */
package calrerix.init.blocks.chest.thopper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.CalrerixMod;
import calrerix.init.BlockInit;
import calrerix.util.EnumSide;

public class THopper extends BlockContainer{

	/**
	 * The constructor sorts min and max on each axis, so each of these five boxes is the whole
	 * unit cube.
	 */
	protected static final AxisAlignedBB BASE = new AxisAlignedBB(0D, 1D, 0D, 1D, 0D, 1D);
	protected static final AxisAlignedBB SOUTH = new AxisAlignedBB(0D, 1D, 0D, 1D, 0D, 1D);
	protected static final AxisAlignedBB NORTH = new AxisAlignedBB(0D, 1D, 0D, 1D, 0D, 1D);
	protected static final AxisAlignedBB WEST = new AxisAlignedBB(0D, 1D, 0D, 1D, 0D, 1D);
	protected static final AxisAlignedBB EAST = new AxisAlignedBB(0D, 1D, 0D, 1D, 0D, 1D);

	/**
	 * Holds which way the block points. The tile reads it to choose its output and intake faces,
	 * and its index is the block's metadata.
	 */
	public static final PropertyEnum<EnumSide> SIDE = PropertyEnum.<EnumSide> func_177709_a("side", EnumSide.class);

	/**
	 * Picks the tile class in func_149915_a: 0 gives TileTHopper, 1 TileTHopperN, 2 TileTHopperF
	 * and 3 TileTHopperS. Any other value gives no tile.
	 */
	private final int data;
	public THopper(String name,int meta) {
		super(Material.field_151575_d);
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(0.5F);
		this.func_149752_b(1024.0F);
		data = meta;
		// Each new instance adds itself to BlockInit.blockList as it is built.
		BlockInit.blockList.add(this);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ){
		// The GUI opens only on the server. Returning true on both sides marks the click as
		// handled, so the held item is not used as well.
		if (!world.field_72995_K){
			player.openGui(CalrerixMod.INSTANCE, 9, world,pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing face, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// Passes everything to getPlaceState, so the facing rule lives in one method.
		return this.getPlaceState(world, pos, face, hitX, hitY, hitZ, meta, placer, hand);
	}

	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB box, List<AxisAlignedBB> list, @Nullable Entity entity, boolean isActualState) {
		this.getCollisionBoxList(state, world, pos, box, list,entity,isActualState);
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	/**
	 * Each call to func_185492_a adds the box, moved to pos, to list when it meets the query box.
	 * The state is first turned into its actual form, but only the fixed boxes are used.
	 */
	public void getCollisionBoxList(IBlockState state, World world, BlockPos pos, AxisAlignedBB box, List<AxisAlignedBB> list, @Nullable Entity entity, boolean isActualState) {
		state = state.func_185899_b(world, pos);
		func_185492_a(pos, box, list, BASE);
		func_185492_a(pos, box, list, EAST);
		func_185492_a(pos, box, list, WEST);
		func_185492_a(pos, box, list, SOUTH);
		func_185492_a(pos, box, list, NORTH);
	}
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos){
		return getCollisionBox(state,world,pos);
	}
	public AxisAlignedBB getCollisionBox(IBlockState state,IBlockAccess world,BlockPos pos){
		// Returns the state's own bounding box, which for this block is the full cube from
		// func_185496_a.
		return state.func_185900_c(world, pos);
	}

	/**
	 * Not a full cube and not opaque, so the game does not treat it as a solid cube that blocks
	 * light.
	 */
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return false;
	}

	/**
	 * Every face is drawn whatever block is next to it.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
	{
		return true;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	public IBlockState getPlaceState(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// The side comes from the face opposite the one clicked. Clicking the top of a block
		// passes UP, so EnumSide.fromFacing gets DOWN.
		return this.func_176223_P().func_177226_a(SIDE, EnumSide.fromFacing(facing.func_176734_d()));
	}
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// The cast expects func_149915_a to have made a TileTHopper here. If the item has a tag,
		// it brings back the inventory and cooldown that func_180663_b wrote onto the drop.
		TileTHopper tile = (TileTHopper)world.func_175625_s(pos);
		NBTTagCompound tag = stack.func_77978_p();

		if (tag != null){
			tile.loadFromNbt(tag);
		}
	}
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {

		// The tile must be read before super.func_180663_b, which removes it. The drop's damage
		// comes from func_180651_a, and its tag holds the saved inventory and cooldown.
		TileTHopper tile = (TileTHopper)world.func_175625_s(pos);
		ItemStack drop = new ItemStack(this,1,this.func_180651_a(state));
		drop.func_77982_d(tile.saveToNbt(new NBTTagCompound()));
		// The drop spawns at y+0.5, inside this tile's pickup box. broken keeps onServerUpdate from
		// pulling ground items, so it is not sucked back in.
		tile.broken = true;

		if (!world.field_72995_K) {
			world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o()+0.5D, pos.func_177952_p(), drop));
		}
		// Lets comparators next to the block update now that its contents are gone.
		world.func_175666_e(pos, state.func_177230_c());
		super.func_180663_b(world, pos, state);
	}

	/**
	 * No normal drop, so the tagged stack spawned in func_180663_b is the only item left behind.
	 */
	public int func_149745_a(Random random) {
		return 0;
	}
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}

	public int func_176201_c(IBlockState state)
	{
		// The metadata is the SIDE index, and func_176203_a turns it back into a state, so the
		// facing survives saving and reloading.
		return  state.func_177229_b(SIDE).index;
	}

	public IBlockState func_176203_a(int meta)
	{
		return  this.func_176223_P().func_177226_a(SIDE, EnumSide.fromIndex(meta));
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {SIDE});
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		// meta is not used here; the class depends only on data, set in the constructor.
		if (data == 0){
			return new TileTHopper();
		}else if(data == 1){
			return new TileTHopperN();
		}else if(data == 2){
			return new TileTHopperF();
		}else if(data == 3){
			return new TileTHopperS();
		}
		return null;
	}

	public static EnumSide getSide(IBlockState state,PropertyEnum<EnumSide> prop){
		// A null state, or one whose block lacks prop, gives null. TileTHopper's getCurrentFacing
		// turns that null into DOWN.
		return state != null && hasProperty(state, prop) ? state.func_177229_b(prop) : null;
	}

	public static boolean hasProperty(IBlockState state,IProperty<EnumSide> prop) {
		return state.func_177228_b().containsKey(prop);
	}
}
