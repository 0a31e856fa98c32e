/*
 * Defines four cooking-block variants on top of BaseFurnaceBlock, with the data field (0 to 3)
 * picking the variant in every branch. data chooses the GUI id opened on click, the active and
 * idle blocks setState swaps between, the dropped item, the tile entity and the tooltip key. Three
 * variants use TileBaseFurnace with different constructor arguments and the fourth uses
 * TileTDisplay. setState follows the same order as FryPan.setState: raise keepInventory, replace
 * the state keeping FACING, lower the flag, then re-attach the saved tile.
 */
package calrerix.init.blocks.furnace;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.CalrerixMod;
import calrerix.init.BlockInit;
import calrerix.init.base.BaseFurnaceBlock;
import calrerix.init.tile.TileBaseFurnace;
import calrerix.init.tile.furnace.TileTDisplay;

public class Pot extends BaseFurnaceBlock {
    /**
     * Every switch and the idle lookup below expect a value from 0 to 3.
     */
    public final int data;

    /**
     * Appends itself to the supplied list, as FryPan does.
     */
    public Pot(String name, int data, List<Block> list) {
        super(name);
        this.func_149672_a(SoundType.field_185852_e);
        this.data = data;
        list.add(this);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            // The GUI id is 16 plus data for the four variants, so data 2 opens 18; any other
            // value leaves it at 0.
            int GUIID = 0;
            switch (this.data) {
                case 0:
                    GUIID = 16;
                    break;
                case 1:
                    GUIID = 17;
                    break;
                case 2:
                    GUIID = 18;
                    break;
                case 3:
                    GUIID = 19;
                    break;
            }
            // Runs only while field_72995_K is false, passing the block's x, y and z along with
            // the id.
            player.openGui(CalrerixMod.INSTANCE, GUIID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }

        // Returns true on both sides, so the click counts as handled even where no GUI is opened.
        return true;
    }

    // swaps between the idle and the active block, keeping facing and tile entity
    public void setState(boolean active, World world, BlockPos pos) {
        IBlockState oldState = world.func_180495_p(pos);
        TileEntity tile = world.func_175625_s(pos);
        // keepInventory is inherited rather than declared here, and is raised only for the length
        // of the swap.
        keepInventory = true;
        IBlockState newState = null;

        // Active targets are the _1 blocks and idle targets the _0 blocks, picked by data; data 2,
        // for example, swaps between potcustom_0 and potcustom_1.
        if (active) {
            switch (this.data) {
                case 0:
                    newState = BlockInit.pot_1.func_176223_P();
                    break;
                case 1:
                    newState = BlockInit.potneo_1.func_176223_P();
                    break;
                case 2:
                    newState = BlockInit.potcustom_1.func_176223_P();
                    break;
                case 3:
                    newState = BlockInit.tdisplay_1.func_176223_P();
                    break;
            }
        } else {
            switch (this.data) {
                case 0:
                    newState = BlockInit.pot_0.func_176223_P();
                    break;
                case 1:
                    newState = BlockInit.potneo_0.func_176223_P();
                    break;
                case 2:
                    newState = BlockInit.potcustom_0.func_176223_P();
                    break;
                case 3:
                    newState = BlockInit.tdisplay_0.func_176223_P();
                    break;
            }
        }

        // The new state takes FACING from the old one and is set with flag 2.
        world.func_180501_a(pos, newState.func_177226_a(FACING, oldState.func_177229_b(FACING)), 2);
        keepInventory = false;

        // Puts back the tile captured before the swap, so its data survives the block change.
        if (tile != null) {
            tile.func_145829_t();
            world.func_175690_a(pos, tile);
        }
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Lit or idle, a pot drops its idle block's item, as a lit furnace drops a furnace.
        Block[] idle = { BlockInit.pot_0, BlockInit.potneo_0, BlockInit.potcustom_0, BlockInit.tdisplay_0 };
        // Indexing by data relies on the array order matching variants 0 to 3.
        return Item.func_150898_a(idle[this.data]);
    }

    public TileEntity createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
        // Variants 0, 1 and 2 get TileBaseFurnace with (100, 10000), (20, 20000) and (5, 30000);
        // variant 3 gets TileTDisplay; any other data returns null.
        switch (this.data) {
            case 0:
                return new TileBaseFurnace(100, 10000);
            case 1:
                return new TileBaseFurnace(20, 20000);
            case 2:
                return new TileBaseFurnace(5, 30000);
            case 3:
                return new TileTDisplay();
        }
        return null;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag advanced) {
        // Tooltip key for each variant, shown in gold through getTip and I18n as for FryPan; any
        // other data value passes an empty key.
        String tip = "";
        switch (this.data) {
            case 0:
                tip = "tip.pot.name";
                break;
            case 1:
                tip = "tip.pot_n.name";
                break;
            case 2:
                tip = "tip.pot_c.name";
                break;
            case 3:
                tip = "tip.tdisplay.name";
                break;

        }
        tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip(tip)));
    }


}
