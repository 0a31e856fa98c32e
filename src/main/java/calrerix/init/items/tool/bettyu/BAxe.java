/*
 * Axe built on TAxe that adds two enchantments, both at level 7, to each stack when it is created,
 * and discards every damage value set on it.
 */
package calrerix.init.items.tool.bettyu;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import calrerix.init.items.tool.calrerix.TAxe;

public class BAxe extends TAxe {

	public BAxe(String name, Item.ToolMaterial material, float damage, float speed) {
		super(name, material, damage, speed);
	}

	@Override
	public void func_77622_d(ItemStack item, World worldIn, EntityPlayer player) {
		item.func_77966_a(Enchantments.field_185303_l, 7);
		item.func_77966_a(Enchantments.field_180312_n, 7);
	}

    /**
     * Empty body, so any damage passed in is dropped instead of stored on the stack.
     */
    @Override
	public void setDamage(ItemStack item, int damage) {}
}
