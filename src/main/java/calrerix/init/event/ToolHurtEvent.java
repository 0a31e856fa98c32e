/*
 * A hurt-event handler that scales damage twice: first by the victim's main-hand ITool, then by
 * the attacker's. The method is not static, so an instance of this class has to be registered on
 * the event bus.
 */
package calrerix.init.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import calrerix.init.items.tool.calrerix.iitem.ITool;

/**
 * Applies ITool items held in the main hand: damage their holder takes is scaled by
 * reduceDamage, and damage their user deals is scaled by increaseDamage.
 */
public class ToolHurtEvent {

	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event) {
		EntityLivingBase living = event.getEntityLiving();
		ItemStack held = living.func_184614_ca();
		// The victim's main-hand tool scales the damage first: a hit of 10 with reduceDamage 0.5
		// becomes 5.
		if (held.func_77973_b() instanceof ITool) event.setAmount(event.getAmount() * ((ITool) held.func_77973_b()).reduceDamage(event.getSource(), held));
		Entity attacker = event.getSource().func_76346_g();
		// Damage without a living true source, such as a fall, stops here with only the holder's
		// reduction applied.
		if (!(attacker instanceof EntityLivingBase)) return;
		ItemStack weapon = ((EntityLivingBase) attacker).func_184614_ca();
		// Applied to the already reduced amount, so the factors multiply: 10 × 0.5 × 1.5 gives
		// 7.5.
		if (weapon.func_77973_b() instanceof ITool) event.setAmount(event.getAmount() * ((ITool) weapon.func_77973_b()).increaseDamage(living, weapon));
	}
}
