/*
 * Armor of TArmorMaterial.bettyu that, in func_77622_d, adds two enchantments to the stack chosen
 * by data 0 to 3, and ignores every setDamage call.
 */
package calrerix.init.items.armor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import calrerix.init.ItemInit;

public class BArmor extends ItemArmor {
	private final int data;

	public BArmor(String name, int render, EntityEquipmentSlot slot, int meta) {
		super(TArmorMaterial.bettyu, render, slot);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.data = meta;
		ItemInit.itemList.add(this);
	}

	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
		// Levels are 3 and 6, 6 and 6, 6 and 6, or 5 and 4 for data 0 to 3; any other data adds
		// nothing.
		switch (this.data) {
			case 0:
				stack.func_77966_a(Enchantments.field_185299_g, 3);
				stack.func_77966_a(Enchantments.field_180308_g, 6);
				break;
			case 1:
				stack.func_77966_a(Enchantments.field_185297_d, 6);
				stack.func_77966_a(Enchantments.field_92091_k, 6);
				break;
			case 2:
				stack.func_77966_a(Enchantments.field_180310_c, 6);
				stack.func_77966_a(Enchantments.field_180309_e, 6);
				break;
			case 3:
				stack.func_77966_a(Enchantments.field_185300_i, 5);
				stack.func_77966_a(Enchantments.field_185301_j, 4);
				break;
		}

	}

	/**
	 * The empty body discards the requested damage, so the stored damage value stays as it was.
	 */
	@Override
	public void setDamage(ItemStack stack, int damage) {
	}
}
