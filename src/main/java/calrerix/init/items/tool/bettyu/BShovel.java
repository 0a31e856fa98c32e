/*
 * Shovel built on TShovel that adds one enchantment at level 1 on creation and ignores damage
 * writes, so its damage value stays fixed.
 */
package calrerix.init.items.tool.bettyu;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import calrerix.init.items.tool.calrerix.TShovel;

public class BShovel extends TShovel {

	public BShovel(String name, Item.ToolMaterial material) {
		super(name, material);
	}

	@Override
	public void func_77622_d(ItemStack item, World worldIn, EntityPlayer player) {
		item.func_77966_a(Enchantments.field_185306_r, 1);
	}

    @Override
	public void setDamage(ItemStack item, int damage) {}//追加痛み無し
}
