/*
 * Defines an axe from a tool material, damage and speed, gives it one name as both translation and
 * registry name, and adds it to ItemInit.itemList; getTip returns the formatted translation of a
 * key.
 */
package calrerix.init.items.tool.calrerix;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.util.text.TextComponentTranslation;

import calrerix.init.ItemInit;

public class TAxe extends ItemAxe {

    public TAxe(String name, Item.ToolMaterial material, float maxDamageIn, float speedIn) {
        super(material, maxDamageIn, speedIn);
        this.func_77655_b(name);
        this.setRegistryName(name);
        ItemInit.itemList.add(this);
    }

    public String getTip(String tip) {
        return new TextComponentTranslation(tip).func_150254_d();
    }

}
