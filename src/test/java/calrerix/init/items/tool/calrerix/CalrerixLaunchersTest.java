/*
 * Checks the launcher items, which are drawn with right-click and then released or fired. After
 * each shot the test takes the newest entity in the world's loaded list as the projectile that was
 * spawned. speed turns that projectile's motion into one length, so launch speed can be compared
 * within a tolerance. Each test builds its own world and player, so the end of the list holds the
 * entity the last call spawned.
 */
package calrerix.init.items.tool.calrerix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;
import calrerix.init.entity.projectile.EntityBettyu;
import calrerix.init.entity.projectile.EntityBlaster;
import calrerix.init.entity.projectile.EntityCalrerix;
import calrerix.init.entity.projectile.EntityShot;

class CalrerixLaunchersTest {

	static double speed(Entity e) {
		// This is the Euclidean length of the three motion components. For example, motion (0, 0,
		// 3) gives 3, the speed the trush shot is checked against.
		return Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70181_x * e.field_70181_x + e.field_70179_y * e.field_70179_y);
	}

	@Test
	void trushDrawsWithoutAmmoAndFiresAnExplosiveShotOnRelease() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		ItemStack stack = new ItemStack(ItemInit.trush);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// the player has no arrows, yet the draw starts
		assertEquals(EnumActionResult.SUCCESS, ItemInit.trush.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		// Twenty player ticks advance the draw. Stopping the active use then makes the item fire
		// as on a real release.
		for (int i = 0; i < 20; i++) player.func_70071_h_();
		player.func_184597_cx();

		EntityCalrerix shot = (EntityCalrerix) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(4.0F, shot.explosionStrength);
		// A full draw gives a speed of 3 within 0.1. The launch wears the stack by one and puts
		// the item on cooldown.
		assertEquals(3.0D, speed(shot), 0.1D);
		assertEquals(1, stack.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(ItemInit.trush));
	}

	@Test
	void theRushBlasterAndShelterVariantsTakeTheirOwnBranches() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		// trush_5 and trush_6 shoot an EntityBettyu of blast 6 and 3, at no cost in durability.
		Item[] rush = { ItemInit.trush_5, ItemInit.trush_6 };
		// i of 0 and 1 picks the two variants, and 6 / (i + 1) gives the expected blast of 6 and
		// then 3.
		for (int i = 0; i < 2; i++) {
			ItemStack stack = new ItemStack(rush[i]);
			EntityBettyu shot = (EntityBettyu) GameTest.drawAndRelease(world, player, stack, 20);
			// The blast value is read from the shot's saved NBT under the key blast.
			assertEquals(6 / (i + 1), shot.func_189511_e(new NBTTagCompound()).func_74762_e("blast"));
			assertEquals(0, stack.func_77952_i());
		}
		// tblaster_2 takes the fixed branch: 4 + 26 damage, and no slowness.
		ItemInit.tblaster_2.func_77615_a(new ItemStack(ItemInit.tblaster_2), world, player, 71980);
		EntityBlaster blaster = (EntityBlaster) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(30.0D, blaster.getDamage(), 1.0E-6D);
		// No slowness on the player confirms that this branch leaves the effect out.
		assertNull(player.func_70660_b(MobEffects.field_76421_d));
		// Only tshelter_1, when selected, gives Speed II.
		ItemInit.tshelter.func_77663_a(new ItemStack(ItemInit.tshelter), world, player, 0, true);
		assertNull(player.func_70660_b(MobEffects.field_76424_c));
		ItemInit.tshelter_1.func_77663_a(new ItemStack(ItemInit.tshelter_1), world, player, 0, true);
		// Amplifier 1 is level II.
		assertEquals(1, player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
	}

	@Test
	void tspinnerTooltipShowsTheSpeedPowerGivesTheShot() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		ItemStack stack = new ItemStack(ItemInit.tspinner);
		// Power at level 2 on the stack is what raises the shot's speed to about 5.
		stack.func_77966_a(Enchantments.field_185309_u, 2);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		ItemInit.tspinner.func_77659_a(world, player, EnumHand.MAIN_HAND);

		EntityShot shot = (EntityShot) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(5.0D, speed(shot), 0.2D);
		List<String> tip = new ArrayList<String>();
		ItemInit.tspinner.func_77624_a(stack, world, tip, null);
		assertTrue(tip.get(2).endsWith("：5.0"), tip.get(2));
	}
}
