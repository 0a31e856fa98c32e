/*
 * A two-block chair: tchair_down and tchair_top in BlockInit both use this class. Placing the
 * lower part writes the upper part above it with the same FACING, and breaking either part removes
 * the other. Only the lower part drops an item. Right-clicking either part seats the player
 * through SittableUtil, and func_180641_l returns 1 while someone sits at that position.
 */
package calrerix.init.blocks.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import calrerix.init.BlockInit;
import calrerix.init.base.BaseFaceBlock;
import calrerix.util.SittableUtil;

public class TChair extends BaseFaceBlock {

    /**
     * Once its y pair is ordered, the lower box spans y 0 to 2, covering the space of the upper
     * part too. TOP is an empty box, so the upper block has no outline of its own.
     */
    private static final AxisAlignedBB DOWN = new AxisAlignedBB(0.075D, 2D, 0.075, 0.925D, 0D, 0.925D);
    private static final AxisAlignedBB TOP = new AxisAlignedBB(0, 0, 0, 0, 0, 0);

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        if(state.func_177230_c() == BlockInit.tchair_top) return TOP;
        return DOWN;
    }

    public TChair(String name) {
        super(Material.field_151575_d, name);
        this.func_149711_c(1.0F);
        this.func_149672_a(SoundType.field_185848_a);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player,
            EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The seat height is measured from the lower block. Clicking the upper part at y 65 passes
        // 65 + 0.15 - 1 = 64.15; clicking the lower part at y 64 passes the same 64.15.
        int addY = state.func_177230_c() == BlockInit.tchair_down ? 0 : -1;
        // Sitting is tried only when world.field_72995_K is false. If SittableUtil succeeds,
        // func_175666_e is called for this position.
        if (!world.field_72995_K && SittableUtil.sitOnBlock(world, pos.func_177958_n(),
                pos.func_177956_o() + .15 + addY, pos.func_177952_p(), player, .375))
            world.func_175666_e(pos, this);
        // Returns true even when sitting fails or is skipped, so the click always counts as
        // handled.
        return true;
    }

    @Override
    public boolean func_149740_M(IBlockState state) {
        return true;
    }

    @Override
    public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
        // Gives 1 while SittableUtil reports someone sitting at this block's own coordinates, and
        // 0 otherwise.
        return SittableUtil.isSomeoneSitting(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())
                ? 1
                : 0;
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // Both this position and the one above must pass the inherited check, because placement
        // fills both.
        return super.func_176196_c(world, pos) && super.func_176196_c(world, pos.func_177984_a());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state,
            EntityLivingBase placer, ItemStack stack) {
        // Writes the upper part directly above with the lower part's FACING, using flag 2.
        world.func_180501_a(pos.func_177984_a(), BlockInit.tchair_top.func_176223_P()
                .func_177226_a(FACING, state.func_177229_b(FACING)), 2);
    }

    /**
     * Whether the partner is above or below is decided by which BlockInit instance this is, not by
     * the state.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // This removes the partner half, with drops turned on unless the player is in creative.
        // The upper half's drop is empty, so breaking either half yields exactly one chair.
        breakBlock(this == BlockInit.tchair_down ? pos.func_177984_a() : pos.func_177977_b(), world, !player.func_184812_l_());
    }

    /**
     * Left empty, so this callback does nothing for the chair.
     */
    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {

    }

    /**
     * Returns false and does nothing if the position is air. Otherwise it plays world event 2001
     * with the state's id, drops the block's items if asked, sets the position to air with flag 3,
     * and returns whether that set succeeded.
     */
    public boolean breakBlock(BlockPos pos, World world, boolean dropBlock) {
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block.isAir(state, world, pos)) return false;
        else {
            world.func_175718_b(2001, pos, Block.func_176210_f(state));
            if (dropBlock) block.func_176226_b(world, pos, state, 0);
            return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The lower part gives its own item. The upper part gives the item of the empty stack, so
        // a whole chair yields a single item.
        return this == BlockInit.tchair_down ? new ItemStack(this).func_77973_b()
                : ItemStack.field_190927_a.func_77973_b();
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Picking either part gives the lower part's item.
        return new ItemStack(BlockInit.tchair_down);
    }
}
