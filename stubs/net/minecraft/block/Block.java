// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    /**
     * Ids in this stub are the order of construction, counting every Block ever made, unlike
     * Minecraft, which takes them from the block registry.
     */
    private static final List<Block> BLOCK_IDS = new ArrayList<Block>();
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    @Nullable
    public static final AxisAlignedBB field_185506_k = null;
    protected static Random RANDOM = new Random();

    private CreativeTabs field_149772_a;
    protected boolean field_149787_q;
    protected int field_149786_r;
    protected boolean field_149785_s;
    protected int field_149784_t;
    protected boolean field_149783_u;
    protected float field_149782_v;
    protected float field_149781_w;
    protected boolean field_149789_z;
    protected boolean field_149758_A;
    protected SoundType field_149762_H;
    public float field_149765_K;
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState field_176228_M;
    private String field_149770_b;
    private final Map<IBlockState, String> harvestTool = new HashMap<IBlockState, String>();
    private final Map<IBlockState, Integer> harvestLevel = new HashMap<IBlockState, Integer>();

    public Block(Material materialIn) {
        this.field_149762_H = SoundType.field_185851_d;
        this.field_149765_K = 0.6F;
        this.field_149764_J = materialIn;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
        this.field_149787_q = this.func_176223_P().func_185914_p();
        this.field_149786_r = this.field_149787_q ? 255 : 0;
        this.field_149785_s = !materialIn.func_76228_b();
        synchronized (BLOCK_IDS) { BLOCK_IDS.add(this); }
    }

    public static int func_149682_b(Block blockIn) {
        synchronized (BLOCK_IDS) { return BLOCK_IDS.indexOf(blockIn); }
    }

    public static int func_176210_f(IBlockState state) {
        Block block = state.func_177230_c();
        return func_149682_b(block) + (block.func_176201_c(state) << 12);
    }

    public static Block func_149634_a(Item itemIn) {
        return itemIn instanceof ItemBlock ? ((ItemBlock) itemIn).func_179223_d() : Blocks.field_150350_a;
    }

    public Block func_149663_c(String name) { this.field_149770_b = name; return this; }
    public Block func_149647_a(CreativeTabs tab) { this.field_149772_a = tab; return this; }
    public String func_149739_a() { return "tile." + this.field_149770_b; }
    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F) this.field_149781_w = hardness * 5.0F;
        return this;
    }
    public Block func_149752_b(float resistance) { this.field_149781_w = resistance * 3.0F; return this; }
    public Block func_149722_s() { this.func_149711_c(-1.0F); return this; }
    public Block func_149715_a(float value) { this.field_149784_t = (int) (15.0F * value); return this; }
    public Block func_149713_g(int opacity) { this.field_149786_r = opacity; return this; }
    public Block func_149672_a(SoundType sound) { this.field_149762_H = sound; return this; }
    public Block func_149675_a(boolean shouldTick) { this.field_149789_z = shouldTick; return this; }
    public SoundType func_185467_w() { return this.field_149762_H; }
    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) { return this.func_185467_w(); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[0]); }
    protected final void func_180632_j(IBlockState state) { this.field_176228_M = state; }
    public final IBlockState func_176223_P() { return this.field_176228_M; }
    public IBlockState func_176203_a(int meta) { return this.func_176223_P(); }
    public int func_176201_c(IBlockState state) {
        if (state != null && !state.func_177228_b().isEmpty()) throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
        return 0;
    }
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return state; }

    public Material func_149688_o(IBlockState state) { return this.field_149764_J; }
    public float func_176195_g(IBlockState state, World worldIn, BlockPos pos) { return this.field_149782_v; }
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    public boolean func_149730_j(IBlockState state) { return this.field_149787_q; }
    public boolean func_185481_k(IBlockState state) { return state.func_185904_a().func_76218_k() && state.func_185917_h(); }
    public boolean func_149637_q(IBlockState state) { return state.func_185904_a().func_76230_c() && state.func_185917_h(); }
    public boolean func_149721_r(IBlockState state) { return state.func_185904_a().func_76218_k() && state.func_185917_h() && !this.func_149744_f(state); }
    public int func_149717_k(IBlockState state) { return this.field_149786_r; }
    public int func_149750_m(IBlockState state) { return this.field_149784_t; }
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return this.func_149750_m(state); }
    public boolean func_149744_f(IBlockState state) { return false; }
    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }
    public int func_176211_b(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }
    public boolean func_149740_M(IBlockState state) { return false; }
    public int func_180641_l(IBlockState state, World worldIn, BlockPos pos) { return 0; }
    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_185904_a().func_76222_j(); }
    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185904_a() == Material.field_151579_a; }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return state.func_185900_c(worldIn, pos); }
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        func_185492_a(pos, entityBox, collidingBoxes, state.func_185890_d(worldIn, pos));
    }
    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable AxisAlignedBB blockBox) {
        if (blockBox != field_185506_k) {
            AxisAlignedBB bb = blockBox.func_186670_a(pos);
            if (entityBox.func_72326_a(bb)) collidingBoxes.add(bb);
        }
    }
    public boolean func_149703_v() { return true; }
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return this.func_149703_v(); }
    @Nullable
    public RayTraceResult func_180636_a(IBlockState blockState, World worldIn, BlockPos pos, Vec3d start, Vec3d end) {
        return this.func_185503_a(pos, start, end, blockState.func_185900_c(worldIn, pos));
    }
    @Nullable
    protected RayTraceResult func_185503_a(BlockPos pos, Vec3d start, Vec3d end, AxisAlignedBB boundingBox) {
        Vec3d a = start.func_178786_a((double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p());
        Vec3d b = end.func_178786_a((double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p());
        RayTraceResult r = boundingBox.func_72327_a(a, b);
        return r == null ? null : new RayTraceResult(r.field_72307_f.func_72441_c((double) pos.func_177958_n(), (double) pos.func_177956_o(), (double) pos.func_177952_p()), r.field_178784_b, pos);
    }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.SOLID; }
    /**
     * After the UP case this stub goes straight to the normal-cube check, unlike Forge, which also
     * special-cases slabs, stairs, farmland, snow layers and hoppers, among others.
     */
    public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
        if (side == EnumFacing.UP && baseState.func_185896_q()) return true;
        return baseState.func_185915_l();
    }
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) { return state.func_185914_p(); }
    public boolean func_176225_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        AxisAlignedBB bb = state.func_185900_c(blockAccess, pos);
        switch (side) {
            case DOWN: if (bb.field_72338_b > 0.0D) return true; break;
            case UP: if (bb.field_72337_e < 1.0D) return true; break;
            case NORTH: if (bb.field_72339_c > 0.0D) return true; break;
            case SOUTH: if (bb.field_72334_f < 1.0D) return true; break;
            case WEST: if (bb.field_72340_a > 0.0D) return true; break;
            case EAST: if (bb.field_72336_d < 1.0D) return true; break;
            default: break;
        }
        BlockPos other = pos.func_177972_a(side);
        return !blockAccess.func_180495_p(other).doesSideBlockRendering(blockAccess, other, side.func_176734_d());
    }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int func_149745_a(Random random) { return 1; }
    public int func_149679_a(int fortune, Random random) { return this.func_149745_a(random); }
    public int quantityDropped(IBlockState state, int fortune, Random random) { return this.func_149679_a(fortune, random); }
    public int func_180651_a(IBlockState state) { return 0; }
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        int count = this.quantityDropped(state, fortune, rand);
        for (int i = 0; i < count; i++) {
            Item item = this.func_180660_a(state, rand, fortune);
            if (item != null && item != Items.field_190931_a) drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
        }
    }
    @Deprecated
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        NonNullList<ItemStack> ret = NonNullList.func_191196_a();
        this.getDrops(ret, world, pos, state, fortune);
        return ret;
    }
    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) { this.func_180653_a(worldIn, pos, state, 1.0F, fortune); }
    /**
     * Unlike Forge, this stub fires no harvest-drops event, so handlers never change chance or the
     * drop list, and it does not check restoringBlockSnapshots.
     */
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (!worldIn.field_72995_K) {
            NonNullList<ItemStack> drops = NonNullList.func_191196_a();
            this.getDrops(drops, worldIn, pos, state, fortune);
            for (ItemStack drop : drops) {
                if (worldIn.field_73012_v.nextFloat() <= chance) func_180635_a(worldIn, pos, drop);
            }
        }
    }
    /**
     * Forge also skips the spawn while restoring block snapshots and adds the stack to captured
     * drops while capturing; this stub does neither.
     */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        if (!worldIn.field_72995_K && !stack.func_190926_b() && worldIn.func_82736_K().func_82766_b("doTileDrops")) {
            double d0 = (double) (worldIn.field_73012_v.nextFloat() * 0.5F) + 0.25D;
            double d1 = (double) (worldIn.field_73012_v.nextFloat() * 0.5F) + 0.25D;
            double d2 = (double) (worldIn.field_73012_v.nextFloat() * 0.5F) + 0.25D;
            EntityItem entityitem = new EntityItem(worldIn, (double) pos.func_177958_n() + d0, (double) pos.func_177956_o() + d1, (double) pos.func_177952_p() + d2, stack);
            entityitem.func_174869_p();
            worldIn.func_72838_d(entityitem);
        }
    }
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) { return this.func_149700_E() && !state.func_177230_c().hasTileEntity(state); }
    protected boolean func_149700_E() { return this.func_176223_P().func_185917_h() && !this.hasTileEntity(this.func_176223_P()); }
    protected ItemStack func_180643_i(IBlockState state) {
        Item item = Item.func_150898_a(this);
        int i = item.func_77614_k() ? this.func_176201_c(state) : 0;
        return new ItemStack(item, 1, i);
    }
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) { return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state)); }
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) { return this.func_185473_a(world, pos, state); }
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) { items.add(new ItemStack(this)); }
    public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {}

    public boolean func_176196_c(World worldIn, BlockPos pos) { return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos); }
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
    @Deprecated
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return this.func_176203_a(meta); }
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return this.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
    }
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {}
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {}
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
        if (this.hasTileEntity(state) && !(this instanceof BlockContainer)) worldIn.func_175713_t(pos);
    }
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {}
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {}

    public boolean hasTileEntity() { return this.field_149758_A; }
    public boolean hasTileEntity(IBlockState state) { return this.field_149758_A; }
    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state) {
        if (this instanceof ITileEntityProvider) return ((ITileEntityProvider) this).func_149915_a(world, this.func_176201_c(state));
        return null;
    }

    public void setHarvestLevel(String toolClass, int level) {
        for (IBlockState state : this.field_176227_L.func_177619_a()) this.setHarvestLevel(toolClass, level, state);
    }
    /**
     * Entries are keyed by state here, unlike Forge, which stores tool and level by metadata, so
     * there states sharing a meta share them.
     */
    public void setHarvestLevel(String toolClass, int level, IBlockState state) {
        this.harvestTool.put(state, toolClass);
        this.harvestLevel.put(state, level);
    }
    @Nullable
    public String getHarvestTool(IBlockState state) { return this.harvestTool.get(state); }
    public int getHarvestLevel(IBlockState state) { Integer i = this.harvestLevel.get(state); return i == null ? -1 : i; }
    /**
     * Forge also answers false for a pickaxe on redstone ore and obsidian; this stub has no such
     * exception.
     */
    public boolean isToolEffective(String type, IBlockState state) { return type != null && type.equals(this.getHarvestTool(state)); }

    /**
     * Always 0 here, unlike Forge, which asks Blocks.FIRE for this block's flammability and fire
     * spread.
     */
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) { return 0; }
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) { return 0; }

    /**
     * This stub has no cactus rule and no Desert or Nether case, so those give false, unlike
     * Forge; its Beach case also accepts two ground blocks where Forge accepts three.
     */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        BlockPos at = pos.func_177972_a(direction);
        IBlockState plant = plantable.getPlant(world, at);
        EnumPlantType type = plantable.getPlantType(world, at);
        if (plant.func_177230_c() == Blocks.field_150436_aH && this == Blocks.field_150436_aH) return true;
        if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state)) return true;
        switch (type) {
            case Crop: return this == Blocks.field_150458_ak;
            case Cave: return state.isSideSolid(world, pos, EnumFacing.UP);
            case Plains: return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
            case Water: return state.func_185904_a() == Material.field_151586_h && state.func_177228_b().containsKey(BlockLiquid.field_176367_b) && state.func_177229_b(BlockLiquid.field_176367_b) == 0;
            case Beach:
                boolean isBeach = this == Blocks.field_150349_c || this == Blocks.field_150346_d;
                boolean hasWater = false;
                for (EnumFacing f : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST}) {
                    if (world.func_180495_p(pos.func_177972_a(f)).func_185904_a() == Material.field_151586_h) hasWater = true;
                }
                return isBeach && hasWater;
            default: return false;
        }
    }

    public String toString() { return "Block{" + this.getRegistryName() + "}"; }
}
