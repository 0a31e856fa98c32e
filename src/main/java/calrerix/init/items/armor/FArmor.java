/*
 * Armor of TArmorMaterial.fl that puts its moveSpeed modifier under the field_111263_d attribute
 * when asked for the slot its data names, and takes ItemInit.fluorite as repair material.
 */
package calrerix.init.items.armor;

import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import calrerix.init.ItemInit;

public class FArmor extends ItemArmor {
	private final int data;
	AttributeModifier moveSpeed;

	public FArmor(String name, int render, EntityEquipmentSlot slot, int meta) {
		super(TArmorMaterial.fl, render, slot);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.data = meta;
		// Operation 2 scales the attribute's value by 1 + 0.2, so 0.1 becomes 0.12.
		this.moveSpeed = new AttributeModifier("ArmorSpeed", 0.2, 2);
		ItemInit.itemList.add(this);
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
		Multimap<String, AttributeModifier> map = super.func_111205_h(slot);

		// Only the pairs data 0 with HEAD, 1 with CHEST, 2 with LEGS and 3 with FEET add the
		// modifier; every other request gets super's map as is.
		if (this.data == 0 && slot == EntityEquipmentSlot.HEAD || this.data == 1 && slot == EntityEquipmentSlot.CHEST || this.data == 2 && slot == EntityEquipmentSlot.LEGS || this.data == 3 && slot == EntityEquipmentSlot.FEET) {
			map.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), this.moveSpeed);
		}

		return map;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b() == ItemInit.fluorite || super.func_82789_a(toRepair, repair);
	}
}
