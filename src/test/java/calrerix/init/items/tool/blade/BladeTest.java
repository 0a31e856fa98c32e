/*
 * Checks the blades through their hit and release hooks against mobs placed at chosen distances
 * along z. After each hit the test reads health, stack wear, experience orbs and potion effects.
 * JUnit builds a fresh instance for every test method, so each test gets its own world and player
 * from these two fields, and no damage or spawned mob carries over. The helper at strips armour
 * and spawns a mob at x 0.5, y 64 and the given z. Each hit then acts on the mob passed as its
 * target and on whatever else stands in that blade's area.
 */
package calrerix.init.items.tool.blade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;

class BladeTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);

	/** A mob without armour, so hits take off what they deal. */
	<T extends EntityLivingBase> T at(T mob, double z) {
		// Zeroing the armour base value before the spawn lets every assert below compare health by
		// plain subtraction: 20 minus 3 is the 17 checked after the first sweep.
		mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
		mob.func_70107_b(0.5D, 64.0D, z);
		world.func_72838_d(mob);
		return mob;
	}

	@Test
	void bladesSweepTheHostileMobsAheadAndTheExSwordHitsAllAround() {
		// The player looks along +z: tablade_0 (data 3) sweeps a box 3 ahead, 3 each way.
		EntityZombie ahead = at(new EntityZombie(world), 3.5D), far = at(new EntityZombie(world), 20.5D);
		// The sheep stands level with the first zombie, inside the sweep box. It is not hostile,
		// so it must keep its health, which is checked against its own maximum rather than a
		// literal.
		EntitySheep sheep = at(new EntitySheep(world), 3.5D);
		ItemInit.tablade_0.func_77644_a(new ItemStack(ItemInit.tablade_0), ahead, player);
		// Zombies start at 20, so 17 means the sweep dealt 3. The zombie at 20.5 lies outside the
		// box and stays at 20.
		assertEquals(17.0F, ahead.func_110143_aJ(), 1e-4);
		assertEquals(20.0F, far.func_110143_aJ(), 1e-4);
		assertEquals(sheep.func_110138_aP(), sheep.func_110143_aJ(), 1e-4);
		// yukaakasword (TABlade_1, data 1) hits for 5 in a box of 5 each way 1 ahead.
		ItemInit.yukaakasword.func_77644_a(new ItemStack(ItemInit.yukaakasword), ahead, player);
		// Health carries over from the sweep: 17 minus 5 is 12.
		assertEquals(12.0F, ahead.func_110143_aJ(), 1e-4);
		// The ex sword: 10 to every hostile mob within 12.5, an orb at the player per kill.
		ItemStack ex = new ItemStack(ItemInit.exsword);
		// One stack is reused for every ex sword swing so its wear adds up. This first swing takes
		// the zombie from 12 to 2, and the next one kills it.
		ItemInit.exsword.func_77644_a(ex, ahead, player);
		assertEquals(2.0F, ahead.func_110143_aJ(), 1e-4);
		assertEquals(20.0F, far.func_110143_aJ(), 1e-4);
		ItemInit.exsword.func_77644_a(ex, ahead, player);
		assertTrue(ahead.func_110143_aJ() <= 0.0F);
		// Only the kill pays an orb. The orb is looked for in the player's box grown by 1.
		assertEquals(1, world.func_72872_a(EntityXPOrb.class, player.func_174813_aQ().func_186662_g(1)).size());
		// Two swings have worn the shared stack twice.
		assertEquals(2, ex.func_77952_i());
		// A tick later the dead zombie is in its death animation: another swing pays no more.
		ahead.func_70071_h_();
		ItemInit.exsword.func_77644_a(ex, far, player);
		// The count is still 1, so no second orb comes from the zombie that is already dying.
		assertEquals(1, world.func_72872_a(EntityXPOrb.class, player.func_174813_aQ().func_186662_g(1)).size());
		// tablade_0_0 does not sweep; yukaakasword_0 hits for 3 in a box of 3 each way around the attacker.
		EntityZombie near = at(new EntityZombie(world), 2.5D);
		ItemInit.tablade_0_0.func_77644_a(new ItemStack(ItemInit.tablade_0_0), near, player);
		assertEquals(20.0F, near.func_110143_aJ(), 1e-4);
		ItemInit.yukaakasword_0.func_77644_a(new ItemStack(ItemInit.yukaakasword_0), near, player);
		// 20 minus 3 is 17.
		assertEquals(17.0F, near.func_110143_aJ(), 1e-4);
	}

	@Test
	void chargedBladesStartUseOnRightClickAndActOnRelease() {
		ItemStack spear = new ItemStack(ItemInit.greatspear);
		player.func_184611_a(EnumHand.MAIN_HAND, spear);
		// The right-click must succeed and leave the hand active with a use count of 72000, which
		// the release below counts down from.
		assertEquals(EnumActionResult.SUCCESS, ItemInit.greatspear.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
		assertEquals(72000, player.func_184605_cv());
		// Released after 20 ticks: full charge, 6 to the hostile mobs within 10.
		EntityZombie near = at(new EntityZombie(world), 8.5D), far = at(new EntityZombie(world), 14.5D);
		// Passing 72000 minus 20 as the remaining count stands for 20 ticks held. The zombie at
		// 8.5 is within 10 and drops from 20 to 14; the one at 14.5 is not reached.
		ItemInit.greatspear.func_77615_a(spear, world, player, 72000 - 20);
		assertEquals(14.0F, near.func_110143_aJ(), 1e-4);
		assertEquals(20.0F, far.func_110143_aJ(), 1e-4);
		// One release wears the spear by one.
		assertEquals(1, spear.func_77952_i());
		// tablade_2 released after 10 ticks: Strength IV for 41 ticks.
		ItemInit.tablade_2.func_77615_a(new ItemStack(ItemInit.tablade_2), world, player, 72000 - 10);
		assertEquals(41, player.func_70660_b(MobEffects.field_76420_g).func_76459_b());
		// Potion amplifiers count from 0, so 3 is level IV.
		assertEquals(3, player.func_70660_b(MobEffects.field_76420_g).func_76458_c());
	}
}
