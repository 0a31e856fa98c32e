/*
 * Swings a player's hand, treating a null hand as the main hand so callers without an active hand
 * need no check.
 */
package calrerix.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;

public class PlayerHelper {

	/** Swings the given hand, or the main hand when none is active. */
	public static void swingItem(EntityPlayer player, EnumHand hand) {
		player.func_184609_a(hand == null ? EnumHand.MAIN_HAND : hand);
	}
}
