// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Has no facing property and no random tick that ages it or places the crop block beside it,
 * unlike the real stem.
 */
public class BlockStem extends BlockBush implements IGrowable {
    public static final PropertyInteger field_176484_a = PropertyInteger.func_177719_a("age", 0, 7);
    private final Block crop;

    protected BlockStem(Block crop) {
        this.crop = crop;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176484_a, 0));
        this.func_149675_a(true);
    }

    protected boolean func_185514_i(IBlockState state) { return state.func_177230_c() == Blocks.field_150458_ak; }

    public void func_176482_g(World worldIn, BlockPos pos, IBlockState state) {
        int i = Math.min(7, state.func_177229_b(field_176484_a) + 2 + worldIn.field_73012_v.nextInt(4));
        worldIn.func_180501_a(pos, state.func_177226_a(field_176484_a, i), 2);
    }

    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) { return state.func_177229_b(field_176484_a) != 7; }
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) { return true; }
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) { this.func_176482_g(worldIn, pos, state); }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176484_a, meta); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176484_a); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176484_a}); }
}
