/*
 * Checks two charged weapons released after a full 20-tick draw. The halberd is thrown, leaving
 * the hand empty and the item on cooldown, and it returns as a drop next to its thrower. The smoky
 * sword sets off one explosion and wears by one.
 */
package calrerix.init.items.tool.calrerix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;
import calrerix.init.entity.projectile.EntityTHalberd;

class THalberdTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);

	@Test
	void aFullyDrawnHalberdIsThrownCriticalAndComesBackToItsThrower() {
		ItemStack halberd = new ItemStack(ItemInit.thalberd);
		halberd.func_77966_a(Enchantments.field_185302_k, 3);
		player.field_71068_ca = 10;
		player.func_184611_a(EnumHand.MAIN_HAND, halberd);
		ItemInit.thalberd.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertTrue(player.func_184587_cr());
		ItemInit.thalberd.func_77615_a(halberd, world, player, 72000 - 20);
		assertTrue(halberd.func_190926_b());

		// No tick has moved the thrown entity yet, so it is found in the player's box grown by 2.
		List<EntityTHalberd> thrown = world.func_72872_a(EntityTHalberd.class, player.func_174813_aQ().func_186662_g(2));
		assertEquals(1, thrown.size());
		// A damage of 7 and the critical flag mark the full draw.
		assertEquals(7.0D, thrown.get(0).func_70242_d(), 1e-9);
		assertTrue(thrown.get(0).func_70241_g());
		// Killing the thrown entity directly makes the item come back as a drop within 1 block of
		// the player.
		thrown.get(0).func_70106_y();
		assertTrue(player.func_184811_cZ().func_185141_a(ItemInit.thalberd));
		List<EntityItem> back = world.func_72872_a(EntityItem.class, player.func_174813_aQ().func_186662_g(1));
		assertSame(ItemInit.thalberd, back.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void theSmokySwordBlowsUpAroundItsHolderOnRelease() {
		ItemStack sword = new ItemStack(ItemInit.smokysword);
		// The sword is not held; the release alone triggers the blast around the player.
		ItemInit.smokysword.func_77615_a(sword, world, player, 72000 - 20);
		assertEquals(1, world.explosions.size());
		assertEquals(1, sword.func_77952_i());
	}
}
