/*
 * Pickaxe built on TPick that adds one enchantment at level 5 to each stack on creation and
 * discards every damage value set on it.
 */
package calrerix.init.items.tool.bettyu;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import calrerix.init.items.tool.calrerix.TPick;

public class BPick extends TPick {

	public BPick(String name, Item.ToolMaterial material) {
		super(name, material);
	}

	@Override
	public void func_77622_d(ItemStack item, World worldIn, EntityPlayer player) {
		item.func_77966_a(Enchantments.field_185308_t, 5);
	}

    @Override
	public void setDamage(ItemStack item, int damage) {}
}
