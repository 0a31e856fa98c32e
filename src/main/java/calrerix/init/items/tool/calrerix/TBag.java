/*
 * Turns a single-stack bag into a recall item. Sneak-using it on a block saves that block's x, y
 * and z and the player's dimension in the stack's NBT. Sneak use, or any off-hand use, later moves
 * the player there. A plain main-hand use instead opens GUI 21 on the server and plays the bag
 * sound. The tooltip reads the same NBT to show the stored position and dimension, or a red
 * warning when the stack has no tag.
 */
package calrerix.init.items.tool.calrerix;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.CalrerixMod;
import calrerix.init.event.TSoundEvent;
import calrerix.init.items.tool.calrerix.iitem.ILink;
import calrerix.util.ItemHelper;

/**
 * Implements ILink: the Jumper link pad reads the same stored position.
 */
public class TBag extends TItem implements ILink {

    public TBag(String name) {
        super(name);
        this.func_77625_d(1);
    }

    /**
     * Used on a block while sneaking, the bag stores that block and dimension as its recall
     * position.
     */
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing face, float hitX, float hitY, float hitZ) {
        // Without sneaking the click passes, so normal block interaction goes ahead.
        if (!player.func_70093_af()) return EnumActionResult.PASS;
        NBTTagCompound tags = ItemHelper.getNBT(player.func_184586_b(hand));
        // Each sneak-click overwrites all four values, so the newest block replaces any earlier
        // position.
        tags.func_74768_a("x", pos.func_177958_n());
        tags.func_74768_a("y", pos.func_177956_o());
        tags.func_74768_a("z", pos.func_177952_p());
        // The dimension saved is the one the player stands in.
        tags.func_74768_a("dim", player.field_71093_bK);
        return EnumActionResult.SUCCESS;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // Sneaking with either hand, or any use from the off hand, recalls; only a non-sneaking
        // main-hand use reaches the GUI branch.
        if (player.func_70093_af() || hand != EnumHand.MAIN_HAND) {
            NBTTagCompound tags;
            ItemStack stack = player.func_184586_b(hand);
            // Recall runs only when the stack has a tag and its y is above 0; a tag without a y
            // key reads as 0 and does nothing.
            if ((tags = stack.func_77978_p()) != null && tags.func_74762_e("y") > 0) {
                // The dimension is changed only when the stored one differs from the current one.
                if (player.field_71093_bK != tags.func_74762_e("dim")) {
                    player.func_184204_a(tags.func_74762_e("dim"));
                }
                // The player lands centred over the stored block and one block above it; stored
                // 10, 64, -3 gives 10.5, 65, -2.5.
                player.func_70634_a((float) tags.func_74762_e("x") + 0.5F, (float) (tags.func_74762_e("y") + 1), (float) tags.func_74762_e("z") + 0.5F);
                player.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
            }
        } else {
            if (!world.field_72995_K) {
                // In this branch the hand is always the main hand, so 0 is passed as the first
                // coordinate argument of GUI 21.
                player.openGui(CalrerixMod.INSTANCE, 21, world, hand == EnumHand.MAIN_HAND ? 0 : 1, -1, -1);
            }
            world.func_184133_a(player, new BlockPos(player), TSoundEvent.TBAG, SoundCategory.AMBIENT, 0.5F, 1.0F);
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
        super.func_77624_a(stack, world, tooltip, advanced);
        tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.t_bag.name"), new Object[0]));
        // Any tag, even one without these keys, shows the linked lines, and missing values read as
        // 0.
        NBTTagCompound tags = stack.func_77978_p();
        if (tags == null) {
            tooltip.add(I18n.func_135052_a(TextFormatting.RED + getTip("tip.no_resterpos.name"), new Object[0]));
        } else {
            tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.t_link.name"), new Object[0]));
            tooltip.add(I18n.func_135052_a(TextFormatting.GREEN + getTip("tip.resi_pos.name") + tags.func_74762_e("x") + ", " + tags.func_74762_e("y") + ", " + tags.func_74762_e("z"), new Object[0]));
            tooltip.add(I18n.func_135052_a(TextFormatting.GREEN + getTip("tip.resi_dim.name") + tags.func_74762_e("dim"), new Object[0]));
        }
    }

}
