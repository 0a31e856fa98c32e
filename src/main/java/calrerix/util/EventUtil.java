/*
 * Entity helpers for the tools' events: a shield-guard test and a timed effect that holds a mob in
 * place.
 */
package calrerix.util;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

public class EventUtil {

	/** True while the entity holds its shield up. */
	public static boolean isGuard(EntityLivingBase living) {
		return living.func_184585_cz();
	}

	/** Roots the mob in place for the given seconds. */
	public static void tameAIDonmov(EntityLiving living, int seconds) {
		// Seconds become ticks at 20 per second, so 3 gives 60 ticks; the amplifier is 10.
		living.func_70690_d(new PotionEffect(MobEffects.field_76421_d, seconds * 20, 10));
	}
}
