/*
 * Defines a TSword built with a fixed 0.0 speed argument. Its func_77622_d passes enchantment
 * field_185304_p at level 7 to stack.func_77966_a, and its setDamage has an empty body, so calls
 * to it leave the stack as it was.
 */
package calrerix.init.items.tool.bettyu;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import calrerix.init.items.tool.calrerix.TSword;

public class BSword extends TSword {

    public BSword(String name, Item.ToolMaterial material) {
        super(name, material, 0.0D, 0);
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {

        stack.func_77966_a(Enchantments.field_185304_p, 7);

    }

    public void setDamage(ItemStack stack, int damage) {}

}
