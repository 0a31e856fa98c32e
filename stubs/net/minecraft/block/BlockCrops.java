// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCrops extends BlockBush implements IGrowable {
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);
    private static final AxisAlignedBB[] CROPS_AABB = new AxisAlignedBB[] {
        new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.125D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.25D, 1.0D),
        new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.375D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D),
        new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.625D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.75D, 1.0D),
        new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.875D, 1.0D), new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D)};

    protected BlockCrops() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_185524_e(), 0));
        this.func_149675_a(true);
        this.func_149711_c(0.0F);
        this.func_149672_a(SoundType.field_185850_c);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return CROPS_AABB[state.func_177229_b(this.func_185524_e())]; }

    protected boolean func_185514_i(IBlockState state) { return state.func_177230_c() == Blocks.field_150458_ak; }

    protected PropertyInteger func_185524_e() { return field_176488_a; }
    public int func_185526_g() { return 7; }
    protected int func_185527_x(IBlockState state) { return state.func_177229_b(this.func_185524_e()); }
    public IBlockState func_185528_e(int age) { return this.func_176223_P().func_177226_a(this.func_185524_e(), age); }
    public boolean func_185525_y(IBlockState state) { return state.func_177229_b(this.func_185524_e()) >= this.func_185526_g(); }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        super.func_180650_b(worldIn, pos, state, rand);
        if (worldIn.func_180495_p(pos).func_177230_c() != this) return;
        if (worldIn.func_175671_l(pos.func_177984_a()) >= 9) {
            int i = this.func_185527_x(state);
            if (i < this.func_185526_g()) {
                float f = func_180672_a(this, worldIn, pos);
                // Unlike Forge's BlockCrops, growth here posts no crop-grow events, so mods cannot
                // veto or observe it, and there is no loaded-area check before light is read.
                if (rand.nextInt((int) (25.0F / f) + 1) == 0) worldIn.func_180501_a(pos, this.func_185528_e(i + 1), 2);
            }
        }
    }

    public void func_176487_g(World worldIn, BlockPos pos, IBlockState state) {
        int i = this.func_185527_x(state) + this.func_185529_b(worldIn);
        int j = this.func_185526_g();
        if (i > j) i = j;
        worldIn.func_180501_a(pos, this.func_185528_e(i), 2);
    }

    protected int func_185529_b(World worldIn) { return 2 + worldIn.field_73012_v.nextInt(4); }

    protected static float func_180672_a(Block blockIn, World worldIn, BlockPos pos) {
        float f = 1.0F;
        BlockPos down = pos.func_177977_b();
        for (int i = -1; i <= 1; ++i) {
            for (int j = -1; j <= 1; ++j) {
                float f1 = 0.0F;
                IBlockState soil = worldIn.func_180495_p(down.func_177982_a(i, 0, j));
                // Minecraft counts fertile (hydrated) soil as 3 here and dry soil as 1, but this
                // stub always uses 1: with only the centre soil sustaining, f is 2 here, giving
                // rand.nextInt(13), where Minecraft gives 4 for hydrated farmland and
                // rand.nextInt(7).
                if (soil.func_177230_c().canSustainPlant(soil, worldIn, down.func_177982_a(i, 0, j), EnumFacing.UP, (net.minecraftforge.common.IPlantable) blockIn)) f1 = 1.0F;
                if (i != 0 || j != 0) f1 /= 4.0F;
                f += f1;
            }
        }
        BlockPos n = pos.func_177978_c(), s = pos.func_177968_d(), w = pos.func_177976_e(), e = pos.func_177974_f();
        boolean flag = blockIn == worldIn.func_180495_p(w).func_177230_c() || blockIn == worldIn.func_180495_p(e).func_177230_c();
        boolean flag1 = blockIn == worldIn.func_180495_p(n).func_177230_c() || blockIn == worldIn.func_180495_p(s).func_177230_c();
        if (flag && flag1) {
            f /= 2.0F;
        } else {
            boolean flag2 = blockIn == worldIn.func_180495_p(w.func_177978_c()).func_177230_c() || blockIn == worldIn.func_180495_p(e.func_177978_c()).func_177230_c()
                || blockIn == worldIn.func_180495_p(e.func_177968_d()).func_177230_c() || blockIn == worldIn.func_180495_p(w.func_177968_d()).func_177230_c();
            if (flag2) f /= 2.0F;
        }
        return f;
    }

    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
        return (worldIn.func_175671_l(pos) >= 8 || worldIn.func_175678_i(pos)) && soil.func_177230_c().canSustainPlant(soil, worldIn, pos.func_177977_b(), EnumFacing.UP, this);
    }

    protected Item func_149866_i() { return Items.field_151014_N; }
    protected Item func_149865_P() { return Items.field_151015_O; }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        super.getDrops(drops, world, pos, state, fortune);
        int age = this.func_185527_x(state);
        Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
        if (age >= this.func_185526_g()) {
            int k = 3 + fortune;
            for (int i = 0; i < k; ++i) {
                if (rand.nextInt(2 * this.func_185526_g()) <= age) drops.add(new ItemStack(this.func_149866_i(), 1, 0));
            }
        }
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return this.func_185525_y(state) ? this.func_149865_P() : this.func_149866_i(); }
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) { return new ItemStack(this.func_149866_i()); }

    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) { return !this.func_185525_y(state); }
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) { return true; }
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) { this.func_176487_g(worldIn, pos, state); }

    public IBlockState func_176203_a(int meta) { return this.func_185528_e(meta); }
    public int func_176201_c(IBlockState state) { return this.func_185527_x(state); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176488_a}); }
}
