/*
 * Plain armor of TArmorMaterial.redberyl that registers itself in ItemInit.itemList and adds
 * ItemInit.redberyl as an accepted repair item.
 */
package calrerix.init.items.armor;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import calrerix.init.ItemInit;

public class RedberylArmor extends ItemArmor {

	public RedberylArmor(String name, int render, EntityEquipmentSlot slot) {
		super(TArmorMaterial.redberyl, render, slot);
		this.func_77655_b(name);
		this.setRegistryName(name);
		ItemInit.itemList.add(this);
	}

	/**
	 * The redberyl check runs first; any other repair stack falls back to super.
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b() == ItemInit.redberyl || super.func_82789_a(toRepair, repair);
	}
}
