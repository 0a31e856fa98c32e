/*
 * A shovel built from a tool material that takes the given name as both translation key and
 * registry name, then adds itself to ItemInit.itemList; it also has helpers that translate a
 * tooltip key and read an enchantment level.
 */
package calrerix.init.items.tool.calrerix;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;

import calrerix.init.ItemInit;

public class TShovel extends ItemSpade
{
    public TShovel(String name, Item.ToolMaterial mat)
    {
        super(mat);
        this.func_77655_b(name);
        this.setRegistryName(name);
        ItemInit.itemList.add(this);
    }

    public String getTip(String tip)
    {
        return new TextComponentTranslation(tip, new Object[0]).func_150254_d();
    }

    public int getEnchant(Enchantment ench, ItemStack stack)
    {
        return EnchantmentHelper.func_77506_a(ench, stack);
    }
}
