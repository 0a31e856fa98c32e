/*
 * A pickaxe item built from a tool material that names and registers itself and appends itself to
 * ItemInit.itemList as soon as it is constructed, plus helpers that turn a translation key into
 * display text and read an enchantment's level on a stack.
 */
package calrerix.init.items.tool.calrerix;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentTranslation;

import calrerix.init.ItemInit;

public class TPick extends ItemPickaxe {
    
    public TPick(String name, Item.ToolMaterial materialIn) {
        super(materialIn);
        this.func_77655_b(name);
        this.setRegistryName(name);
        ItemInit.itemList.add(this);
    }
    
    public String getTip(String tip) {
        return new TextComponentTranslation(tip).func_150254_d();
    }
    
    public int getEnchant(Enchantment enh, ItemStack stack) {
        return EnchantmentHelper.func_77506_a(enh, stack);
    }   
    
    /**
     * Same lookup as getEnchant, usable without an item instance.
     */
    public static int getEncha(Enchantment enh, ItemStack stack) {
        return EnchantmentHelper.func_77506_a(enh, stack);
    }  
}
