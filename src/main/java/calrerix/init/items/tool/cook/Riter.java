/*
 * Lighter-like item whose durability acts as an oil gauge. Each use on a block face spends one
 * point and sets fire in the adjacent air block. Once the gauge is empty, a use instead passes the
 * stack to TUtil.itemRecovery with the mini oil tank item. The tooltip reads the same gauge as max
 * damage minus current damage.
 */
package calrerix.init.items.tool.cook;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;
import calrerix.init.items.tool.calrerix.TItem;
import calrerix.util.TUtil;

public class Riter extends TItem {

    public Riter(String name) {
        super(name);
        func_77625_d(1);
        // Stack size is 1 and capacity is 4 << 7 = 512 uses.
        func_77656_e(4 << 7);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Works on the block next to the clicked face, where the fire would go.
        pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        if (player.func_175151_a(pos, facing, stack)) {
            // Oil remains while damage is below the maximum; damaging to exactly the maximum does
            // not break the item, so it stays as an empty lighter.
            if (stack.func_77952_i() < getMaxDamage(stack)) {
                if (world.func_175623_d(pos)) {
                    world.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                    // Flag 2 sends the change to clients without a neighbour block update. If the
                    // spot is not air nothing is placed, yet the oil below is still spent.
                    world.func_180501_a(pos, Blocks.field_150480_ab.func_176223_P(), 2);
                }
                if (player instanceof EntityPlayerMP) {
                    CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP) player, pos, stack);
                }
                stack.func_77972_a(1, player);
            } // 기름이 없어요
            else TUtil.itemRecovery(player, stack, ItemInit.minioiltank, 0, 1, getMaxDamage(stack));
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
        // Example: at damage 12 the tooltip reports 500 oil; at 512 it shows the red charge line
        // instead.
        int oil = stack.func_77958_k() - stack.func_77952_i(); // 남은 기름의 양 보여주기
        if (oil == 0) tooltip.add(I18n.func_135052_a(TextFormatting.RED + getTip("tip.riter_charge.name")));
        else {
            tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.riter_fire.name")));
            tooltip.add(I18n.func_135052_a(TextFormatting.YELLOW + getTip("tip.tip.riter_oil.name") + oil));
        }
    }
}
