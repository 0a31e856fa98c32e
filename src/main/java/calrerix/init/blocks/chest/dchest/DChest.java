/*
 * Defines a hopper-derived block whose tile entity is a TileDChest. Right-clicking it opens the
 * mod's GUI 12 at the block's coordinates, but only on the server. Its item tooltip gains one
 * extra yellow line.
 */
package calrerix.init.blocks.chest.dchest;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.CalrerixMod;
import calrerix.init.base.BaseHopperBlock;

public class DChest extends BaseHopperBlock {

    public DChest(String unlocalizedName)
    {
        super(unlocalizedName);
        this.func_149672_a(SoundType.field_185848_a);
    }

    @Override
    public TileEntity createTileEntity(@Nonnull World worldIn, @Nonnull IBlockState state)
    {
        return new TileDChest();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // The GUI opens only on the server, yet true is returned on both sides so the click counts
        // as handled and no item use follows.
        if (!world.field_72995_K)
            player.openGui(CalrerixMod.INSTANCE, 12, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // AxisAlignedBB orders each pair of coordinates, so (0,1,0,1,0,1) gives the full unit cube
        // from 0 to 1 on every axis.
        return new AxisAlignedBB(0, 1, 0, 1, 0, 1);
    }

    @SideOnly(value = Side.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // Keeps the lines the parent class adds and appends the chest's own yellow hint after
        // them.
        super.func_190948_a(stack, worldIn, tooltip, flagIn);
        tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + this.getTip("tip.dcchest.name"), new Object[0]));
    }
}
