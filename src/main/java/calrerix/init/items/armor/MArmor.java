/*
 * Feet armour of the calrerix material that stores an on/off "Mode" flag in the stack's NBT.
 * changeMode flips the flag and plays a sound.
 */
package calrerix.init.items.armor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;

import calrerix.init.ItemInit;
import calrerix.init.event.TSoundEvent;
import calrerix.util.ItemHelper;

/**
 * Boots whose mode the MODE key switches while the main hand is empty.
 */
public class MArmor extends ItemArmor {

	public MArmor(String name, int render) {
		// render is passed to ItemArmor as the render index; the slot is always the feet.
		super(TArmorMaterial.calrerix, render, EntityEquipmentSlot.FEET);
		this.func_77655_b(name);
		this.setRegistryName(name);
		ItemInit.itemList.add(this);
	}

	/** Toggles the "Mode" flag of the worn boots; IN sounds when it turns on, OUT when it turns off. */
	public void changeMode(EntityPlayer player, ItemStack stack) {
		// A missing flag reads as false, so the first call turns the mode on.
		boolean mode = !ItemHelper.getNBT(stack).func_74767_n("Mode");
		stack.func_77978_p().func_74757_a("Mode", mode);
		// With a null player, the sound goes to all nearby players, the user included, when this
		// runs on the server.
		player.field_70170_p.func_184133_a(null, player.func_180425_c(), mode ? TSoundEvent.IN : TSoundEvent.OUT, SoundCategory.NEUTRAL, 1.0F, 1.0F);
	}
}
