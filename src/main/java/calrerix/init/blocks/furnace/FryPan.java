/*
 * Defines a directional pan block backed by a TileFryPan inventory, in an idle and a lit variant
 * (BlockInit.frypan and frypan_1). setState swaps between the two and carries the tile entity
 * across, raising the static keepInventory flag so func_180663_b drops nothing mid-swap. On real
 * removal the pan has no ordinary item drop. Instead func_180663_b spawns the idle pan's item with
 * the tile's saved data under BlockEntityTag, so the contents travel with the item. A click hands
 * the tile to the player's func_71007_a while field_72995_K is false.
 */
package calrerix.init.blocks.furnace;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.BlockInit;
import calrerix.init.base.BaseFaceContainer;
import calrerix.init.tile.TileFryPan;

public class FryPan extends BaseFaceContainer {

    /**
     * Marks the lit or idle variant; set once by the constructor.
     */
    public final boolean isBurning;
    // set while swapping the block so the contents are not dropped
    public static boolean keepInventory;

    /**
     * Appends itself to the list the caller supplies, so the caller decides which list holds it.
     */
    public FryPan(boolean burning, String name, List<Block> list) {
        super(Material.field_151575_d, name);
        this.func_149672_a(SoundType.field_185852_e);
        this.isBurning = burning;
        list.add(this);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Spans x from 0.2 to 0.8, z from 0.1 to 0.8 and heights 0 to 0.2, since AxisAlignedBB
        // orders each pair.
        return new AxisAlignedBB(0.2D, 0.2D, 0.1D, 0.8D, 0.0D, 0.8D);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Work happens only while field_72995_K is false, yet the method returns true either way,
        // so the click counts as handled on both sides.
        if (!world.field_72995_K) {
            TileEntity tile = world.func_175625_s(pos);

            if (tile instanceof TileFryPan) {
                // Hands the TileFryPan to the player through func_71007_a and bumps a StatList
                // counter; other tile types are ignored.
                player.func_71007_a((TileFryPan) tile);
                player.func_71029_a(StatList.field_188061_aa);
            }
        }
        return true;
    }

    /**
     * Static, so the target is given only by position; it reads FACING from the current state
     * there, so that block must carry the property.
     */
    public static void setState(boolean active, World world, BlockPos pos) {
        IBlockState oldState = world.func_180495_p(pos);
        TileEntity tile = world.func_175625_s(pos);
        // Must be raised before the replacement, because replacing the block runs func_180663_b on
        // the old one, and that method checks this flag.
        keepInventory = true;

        if (active) {
            world.func_180501_a(pos, BlockInit.frypan_1.func_176223_P().func_177226_a(FACING, oldState.func_177229_b(FACING)), 2);
        } else {
            world.func_180501_a(pos, BlockInit.frypan.func_176223_P().func_177226_a(FACING, oldState.func_177229_b(FACING)), 2);
        }
        // Lowered straight after the swap; the flag is static and shared by every pan, so leaving
        // it true would stop all later drops.
        keepInventory = false;

        // Re-attaches the tile captured before the swap, calling func_145829_t on it and setting
        // it back at pos so its inventory survives.
        if (tile != null) {
            tile.func_145829_t();
            world.func_175690_a(pos, tile);
        }
    }

    @Nonnull
    public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
        return new TileFryPan();
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Rewrites the placed state with FACING taken from the placer and passed through
        // func_176734_d, using flag 2.
        world.func_180501_a(pos, state.func_177226_a(FACING, placer.func_174811_aO().func_176734_d()), 2);
        // A renamed stack carries its name into the tile through setCustomInventoryName.
        if (stack.func_82837_s()) {
            TileFryPan tileentity = (TileFryPan) world.func_175625_s(pos);
            if ((tileentity instanceof TileFryPan)) {
                tileentity.setCustomInventoryName(stack.func_82833_r());
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        // The tooltip is the getTip text for tip.frypan.name, prefixed with gold formatting and
        // passed through I18n.
        tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.frypan.name")));
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // No ordinary drop, so the only stack that appears is the one built in func_180663_b.
        return null;
    }


    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        if (!keepInventory) {
            TileEntity tile = world.func_175625_s(pos);
            // drop the pan, lit or not, as the idle pan's item that keeps its contents
            if (tile instanceof TileFryPan) {
                ItemStack stack = new ItemStack(Item.func_150898_a(BlockInit.frypan));
                NBTTagCompound tags = new NBTTagCompound();
                NBTTagCompound tileTags = new NBTTagCompound();
                // The tile writes itself into an empty compound that becomes BlockEntityTag, which
                // block items read back on placement, restoring the contents.
                tags.func_74782_a("BlockEntityTag", ((TileFryPan) tile).func_189515_b(tileTags));
                stack.func_77982_d(tags);
                this.func_180635_a(world, pos, stack);

                world.func_175666_e(pos, state.func_177230_c());
            }
        }

        // super runs in every case, after any drop and also during swaps.
        super.func_180663_b(world, pos, state);
    }


    @Override
    public boolean func_149740_M(IBlockState state) {
        return true;
    }

    @Override
    public int func_180641_l(IBlockState state, World world, BlockPos pos) {
        return Container.func_178144_a(world.func_175625_s(pos));
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }
}
