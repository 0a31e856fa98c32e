/*
 * Sword-type knife that stays in the crafting grid as its own container item and loses one
 * durability point per craft until it is used up. Copper ingots repair it on top of whatever
 * TSword accepts, and its tooltip shows a single gold hint line.
 */
package calrerix.init.items.tool.cook;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.ItemInit;
import calrerix.init.items.tool.calrerix.TSword;

public class Knife extends TSword {

    public Knife(String name, Item.ToolMaterial material, Double attackSpeed) {
        super(name, material, attackSpeed, 0);
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    /**
     * Returns the stack left in the grid after a craft: a copy one damage point further along, or
     * empty once damage has reached the maximum. With a maximum of 250, a knife at 249 comes back
     * at 250, and the next craft consumes it. The damage is set directly, so Unbreaking is not
     * consulted.
     */
    @Override
    public ItemStack getContainerItem(ItemStack stack) {
        if (stack.func_77958_k() == stack.func_77952_i()) return ItemStack.field_190927_a;
        ItemStack newstack = stack.func_77946_l();
        newstack.func_77964_b(stack.func_77952_i() + 1);
        return newstack;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return (repair.func_77973_b() == ItemInit.copperingot) ? true : super.func_82789_a(toRepair, repair);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
        tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + getTip("tip.craft_reverse.name")));
    }
}
