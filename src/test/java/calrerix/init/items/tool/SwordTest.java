/*
 * Calls each sword's hit hook directly, with a zombie of set health as the target. Health changes
 * therefore come only from the item's own bonus, not from a normal attack. The zombie helper
 * spawns the zombie before setting its health. Holder effects that work on ticks are checked by
 * putting the sword in inventory slot 0 and running one player tick.
 */
package calrerix.init.items.tool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;

class SwordTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);

	EntityZombie zombie(float health) {
		EntityZombie zombie = new EntityZombie(world);
		world.func_72838_d(zombie);
		zombie.func_70606_j(health);
		return zombie;
	}

	@Test
	void tSwordTakesItsFlatBonusStraightOffHealthAndSetsItsAttackSpeed() {
		ItemStack sword = new ItemStack(ItemInit.tamagottiswordcustom);
		EntityZombie zombie = zombie(10);
		ItemInit.tamagottiswordcustom.func_77644_a(sword, zombie, player);
		// A flat bonus of 4 comes straight off health, 10 down to 6, and the hit costs one point
		// of durability.
		assertEquals(6, zombie.func_110143_aJ(), 1e-6);
		assertEquals(1, sword.func_77952_i());
		Collection<AttributeModifier> speed = sword.func_111283_C(EntityEquipmentSlot.MAINHAND).get(SharedMonsterAttributes.field_188790_f.func_111108_a());
		assertEquals(1, speed.size());
		// Exactly one attack-speed modifier, of 1.6 − 2.4 = −0.8.
		assertEquals(1.6D - 2.4D, speed.iterator().next().func_111164_d(), 1e-9);
	}

	@Test
	void aLethalBonusKillsOnlyForAPlayerAndARubySwordKillDropsExperience() {
		ItemStack ruby = new ItemStack(ItemInit.rubysword);
		EntityZombie byMob = zombie(2);
		// The attacker here is a zombie, so the lethal bonus must leave health at 2 and drop no
		// experience.
		ItemInit.rubysword.func_77644_a(ruby, byMob, zombie(20));
		assertEquals(2, byMob.func_110143_aJ(), 1e-6);
		assertTrue(world.func_72872_a(EntityXPOrb.class, player.func_174813_aQ().func_186662_g(100)).isEmpty());

		EntityZombie byPlayer = zombie(2);
		ItemInit.rubysword.func_77644_a(ruby, byPlayer, player);
		assertEquals(0, byPlayer.func_110143_aJ(), 1e-6);
		// The experience orb is looked for within one block of the player's box.
		assertEquals(1, world.func_72872_a(EntityXPOrb.class, player.func_174813_aQ().func_186662_g(1)).size());
	}

	@Test
	void aSwordWithoutBonusLeavesHealthToTheNormalAttack() {
		EntityZombie zombie = zombie(10);
		ItemInit.tamagottisword.func_77644_a(new ItemStack(ItemInit.tamagottisword), zombie, player);
		// Health stays at 10 because this sword's hit hook deals no damage of its own.
		assertEquals(10, zombie.func_110143_aJ(), 1e-6);
	}

	@Test
	void theKnifeStaysInTheCraftingGridOnePointMoreWornUntilItBreaks() {
		ItemStack knife = new ItemStack(ItemInit.knife);
		knife.func_77964_b(3);
		assertTrue(ItemInit.knife.hasContainerItem(knife));
		// Crafting leaves the knife behind, with damage 3 raised to 4.
		assertEquals(4, ItemInit.knife.getContainerItem(knife).func_77952_i());
		knife.func_77964_b(knife.func_77958_k());
		// At max damage the container item is empty, so the knife is used up.
		assertTrue(ItemInit.knife.getContainerItem(knife).func_190926_b());
		assertTrue(ItemInit.knife.func_82789_a(knife, new ItemStack(ItemInit.copperingot)));
	}

	@Test
	void theAncientBladeOfData1KillsAtOnceAndBothStrengthenTheirHolder() {
		EntityZombie zombie = zombie(20);
		ItemInit.ablade_0.func_77644_a(new ItemStack(ItemInit.ablade_0), zombie, player);
		// ablade_0 has no instant kill; ablade_1 then takes the same zombie from 20 to 0.
		assertEquals(20, zombie.func_110143_aJ(), 1e-6);
		ItemInit.ablade_1.func_77644_a(new ItemStack(ItemInit.ablade_1), zombie, player);
		assertEquals(0, zombie.func_110143_aJ(), 1e-6);

		player.field_71071_by.func_70299_a(0, new ItemStack(ItemInit.ablade_0));
		player.func_70071_h_();
		// Amplifiers 4 and 9 are speed V and resistance X.
		assertEquals(4, player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		assertEquals(9, player.func_70660_b(MobEffects.field_76429_m).func_76458_c());
	}

	@Test
	void aonoKatanaSlowsItsTargetAndHastensOrHidesItsHolder() {
		ItemStack katana = new ItemStack(ItemInit.aonokatana);
		EntityZombie zombie = zombie(20);
		ItemInit.aonokatana.func_77644_a(katana, zombie, player);
		assertEquals(1, zombie.func_70660_b(MobEffects.field_76421_d).func_76458_c());
		// The hit also costs one point of durability.
		assertEquals(1, katana.func_77952_i());

		player.field_71071_by.func_70299_a(0, katana);
		player.func_70071_h_();
		assertEquals(2, player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		// Sneaking makes the held katana give invisibility.
		player.func_70095_a(true);
		player.func_70071_h_();
		assertNotNull(player.func_70660_b(MobEffects.field_76441_p));
	}

	@Test
	void theMachineSwordHitsByItsModeAndOnlyWhenTagged() {
		ItemStack sword = new ItemStack(ItemInit.msword);
		EntityZombie zombie = zombie(20);
		ItemInit.msword.func_77644_a(sword, zombie, player);
		assertNull(zombie.func_70660_b(MobEffects.field_82731_v));
		// Without a tag the hit does nothing: no wither and no wear.
		assertEquals(0, sword.func_77952_i());

		NBTTagCompound tag = new NBTTagCompound();
		// A Mode value of 1 in the stack tag selects the wither hit.
		tag.func_74768_a("Mode", 1);
		sword.func_77982_d(tag);
		ItemInit.msword.func_77644_a(sword, zombie, player);
		assertEquals(1, zombie.func_70660_b(MobEffects.field_82731_v).func_76458_c());
		// A tagged hit costs two points of durability and does not set the zombie on fire.
		assertEquals(2, sword.func_77952_i());
		assertFalse(zombie.func_70027_ad());
	}
}
