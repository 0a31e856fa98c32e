/*
 * Draws and releases each launcher through GameTest.drawAndRelease with a charge of 20. The tests
 * check the projectile it returns and the holder's effects, cooldowns and enchantments. Crafting
 * runs through the item's onCreated hook, which sets the enchantments the damage numbers rely on.
 */
package calrerix.init.items.tool.bettyu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;
import calrerix.init.entity.projectile.EntityNova;
import calrerix.init.entity.projectile.EntityScorp;
import calrerix.init.entity.projectile.EntityTKArrow;

class BettyuLaunchersTest {

	@Test
	void craftedBnovaFiresAScorpWhoseDamageGrowsWithTheCharge() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		ItemStack stack = new ItemStack(ItemInit.bnova);
		ItemInit.bnova.func_77622_d(stack, world, player);
		// Adds a second enchantment at level 2 on top of what crafting gave.
		stack.func_77966_a(Enchantments.field_185310_v, 2);

		EntityScorp scorp = (EntityScorp) GameTest.drawAndRelease(world, player, stack, 20);
		// Power 7 from crafting: (21 + 4 * 7) at full charge
		assertEquals(49.0D, scorp.getDamage(), 1.0E-6D);
		// Shot speed 5 + punch 2, as the tooltip shows
		assertEquals(7.0D, Math.sqrt(scorp.field_70159_w * scorp.field_70159_w + scorp.field_70181_x * scorp.field_70181_x
				+ scorp.field_70179_y * scorp.field_70179_y), 1.0E-4D);
		// Firing puts the item on cooldown.
		assertTrue(player.func_184811_cZ().func_185141_a(ItemInit.bnova));
	}

	@Test
	void theNovaAndSpinnerVariantsTakeTheirOwnBranches() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		// bnova_0 throws an EntityNova and gives the thrower Resistance X.
		assertTrue(GameTest.drawAndRelease(world, player, new ItemStack(ItemInit.bnova_0), 20) instanceof EntityNova);
		assertEquals(9, player.func_70660_b(MobEffects.field_76429_m).func_76458_c());
		assertTrue(player.func_184811_cZ().func_185141_a(ItemInit.bnova_0));
		// In the inventory, bspinner takes Mending 3 and bspinner_1 Mending 5.
		ItemStack spinner = new ItemStack(ItemInit.bspinner), spinner1 = new ItemStack(ItemInit.bspinner_1);
		ItemInit.bspinner.func_77663_a(spinner, world, player, 0, true);
		ItemInit.bspinner_1.func_77663_a(spinner1, world, player, 0, true);
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, spinner));
		assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185296_A, spinner1));
	}

	@Test
	void bettyubowShootsBambooArrowsFromTheInventoryAndNeverWears() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		// Two arrows in slot 9 show that exactly one is used.
		player.field_71071_by.func_70299_a(9, new ItemStack(ItemInit.ba_arrow, 2));
		ItemStack stack = new ItemStack(ItemInit.bettyubow);
		ItemInit.bettyubow.func_77622_d(stack, world, player);

		EntityTKArrow arrow = (EntityTKArrow) GameTest.drawAndRelease(world, player, stack, 20);
		// The expected damage is 2.0 + 7 × 0.5 + 0.5 = 6.0.
		assertEquals(2.0D + 7 * 0.5D + 0.5D, arrow.func_70242_d(), 1.0E-6D);
		assertEquals(1, player.field_71071_by.func_70301_a(9).func_190916_E());
		// The bow takes no wear from the shot.
		assertEquals(0, stack.func_77952_i());
	}
}
