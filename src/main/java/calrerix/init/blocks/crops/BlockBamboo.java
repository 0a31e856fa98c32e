/*
 * Defines a bamboo-like stalk block that grows upward one segment at a time. Both the random
 * update in func_180650_b and the IGrowable method func_176474_b reach the same growth code. That
 * code first checks support through checkForDrop, canBlockStay and func_176196_c. It then places
 * BlockInit.bamboo's default state in the first free spot above the stalk. Each segment stands
 * only on another segment or on one of two vanilla ground blocks, and re-checks that support
 * whenever a neighbour changes.
 */
package calrerix.init.blocks.crops;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import calrerix.init.BlockInit;
import calrerix.init.ItemInit;

public class BlockBamboo extends Block implements IGrowable {
    /**
     * Uses the same name for func_149663_c and setRegistryName, and appends itself to the shared
     * BlockInit.blockList, so every constructed instance ends up in that list.
     */
    public BlockBamboo(String name) {
        super(Material.field_151585_k);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149675_a(true);
        this.func_149672_a(SoundType.field_185848_a);
        BlockInit.blockList.add(this);
    }

    /**
     * The box is a column 0.75 wide, centred in the cell (0.125 to 0.875 on x and z) and full
     * height, whatever the state.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // Growth runs only while the world's field_72995_K flag is false; otherwise the update
        // does nothing at all.
        if (!world.field_72995_K) {
            // The parent update runs first, then growth needs a light level of at least 9 in the
            // cell above this block and a 1-in-2 roll from rand.
            super.func_180650_b(world, pos, state, rand);
            // grows with enough light, unless the stalk already reaches 15 blocks below
            if (((world.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(2) == 0)) && world.func_180495_p(pos.func_177979_c(15)).func_177230_c() != BlockInit.bamboo)
                func_176474_b(world, rand, pos, state);
        }
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // Support is judged only by the block directly below: another segment of this block, or
        // either of the two Blocks fields compared next.
        Block block = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        if (block == this) {
            return true;
        } else if (block != Blocks.field_150349_c && block != Blocks.field_150346_d) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Ignores which neighbour changed and re-runs the support check, so a segment whose base has
     * gone is dropped on the next neighbour update.
     */
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        checkForDrop(world, pos, state);

    }

    /**
     * Shared by neighbour updates and growth: when support fails it calls func_176226_b with
     * fortune 0, clears the position with func_175698_g and returns false, which tells the caller
     * the block is gone.
     */
    protected final boolean checkForDrop(World world, BlockPos pos, IBlockState state) {
        if (!this.canBlockStay(world, pos)) {
            this.func_176226_b(world, pos, state, 0);
            world.func_175698_g(pos);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Delegates so that the support rule lives only in func_176196_c.
     */
    public boolean canBlockStay(World world, BlockPos pos) {
        return func_176196_c(world, pos);
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return field_185506_k;
    }

    /**
     * Always yields ItemInit.bambooi, ignoring state, random and fortune, while func_185473_a
     * hands out the block itself.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ItemInit.bambooi;
    }

    /**
     * Always true, so this stage never refuses; the real limits are the chance in func_180670_a
     * and the checks in func_176474_b.
     */
    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        // Draws from the world's own random, not the rand argument; 45% of calls return true.
        return world.field_73012_v.nextFloat() < 0.45D;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(BlockInit.bamboo);
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess access, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    /**
     * Growth routine shared by the random update above and by the IGrowable path.
     */
    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {

        // A segment with no segment below has its support re-checked; if that removes it nothing
        // more happens, otherwise a grounded base segment grows like any other.
        if (this.getBlock(world, pos.func_177977_b()) != BlockInit.bamboo && !this.checkForDrop(world, pos, state)) {

        } else {

            // Fast path: a free cell directly above gets a new default-state segment.
            if (world.func_175623_d(pos.func_177984_a())) {
                world.func_175656_a(pos.func_177984_a(), BlockInit.bamboo.func_176223_P());
            } else if (this.getBlock(world, pos.func_177984_a()) != BlockInit.bamboo) {
                // Something other than a segment sits directly above, so the stalk is capped and
                // nothing grows from here.
                return;
            } else {
                // place a new segment on the first free spot above the stalk
                for (int y = 1; y <= 10; ++y) {
                    // A non-bamboo block on top of the stalk ends the search; at y = 1 this tests
                    // the current block itself.
                    if (this.getBlock(world, pos.func_177981_b(y - 1)) != BlockInit.bamboo) {
                        return;
                    }

                    // Worked case: with segments at +1 to +3 and a free cell at +4, the fourth
                    // pass places at +4. With ten segments above, the loop ends without placing,
                    // so one call reaches at most 10 cells up.
                    if (world.func_175623_d(pos.func_177981_b(y))) {
                        world.func_175656_a(pos.func_177981_b(y), BlockInit.bamboo.func_176223_P());
                        return;
                    }
                }

            }
        }
    }

    /**
     * Returns the block type at a position; every stalk comparison above uses it.
     */
    public Block getBlock(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }


}
