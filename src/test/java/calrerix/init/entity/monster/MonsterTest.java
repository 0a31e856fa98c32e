/*
 * Tests the mod's monsters, each spawned by registry name through summon. A zombie master's spawn
 * setup arms it and, on a chosen random seed, mounts it on a chicken whose hits it ignores;
 * killing it drops one of two loot items. A skull flame refuses Kumongous hits, fires burning
 * arrows and now and then places a skull head at its own spot. A reborn zombie takes only player
 * hits and, every 80 updates, applies an effect to a nearby master. A second player hit landing
 * right after the first is refused in every case that checks it.
 */
package calrerix.init.entity.monster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;

class MonsterTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);

	/** What /summon does: the registered entity built by name, placed and spawned. */
	@SuppressWarnings("unchecked")
	<T extends Entity> T summon(String name) {
		// Every summoned entity stands at (3.5, 64, 3.5), so entities summoned in one test share
		// that spot.
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tamagottimod", name)).newInstance(world);
		entity.func_70012_b(3.5D, 64.0D, 3.5D, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return (T) entity;
	}

	@Test
	void aZombieMasterSpawnsArmedAndAsAJockeyOnAChickenWhoseHitsItIgnores() {
		EntityZombieMaster master = summon("zombiemaster");
		long seed = 0;
		while (new Random(seed).nextFloat() >= 0.05F) seed++;
		world.field_73012_v.setSeed(seed);
		// Runs spawn setup with the difficulty at the master's block and no prior data.
		master.func_180482_a(world.func_175649_E(new BlockPos(master)), null);
		assertSame(ItemInit.tamagottiswordcustom, master.func_184614_ca().func_77973_b());
		assertSame(ItemInit.copper_helmet, master.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		// The attribute carries exactly one modifier after setup.
		assertEquals(1, master.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111122_c().size());
		// The mount is a TChicken flagged as a jockey and is itself added to the world.
		EntityTChicken chicken = (EntityTChicken) master.func_184187_bx();
		assertTrue(chicken.func_152116_bZ());
		assertTrue(world.field_72996_f.contains(chicken));

		// A hit from its own mount is refused, leaving health at 40.
		assertFalse(master.func_70097_a(DamageSource.func_76358_a(chicken), 5));
		assertEquals(40, master.func_110143_aJ(), 1e-6);
		assertTrue(master.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertTrue(master.func_110143_aJ() < 40);
		// An identical player hit straight after the first is refused.
		assertFalse(master.func_70097_a(DamageSource.func_76365_a(player), 5));
	}

	@Test
	void aKilledMasterDropsSmokyQuartzOrUnknownMeat() {
		EntityZombieMaster master = summon("zombiemaster");
		master.func_70097_a(DamageSource.func_76365_a(player), 1000);
		boolean loot = false;
		for (EntityItem drop : world.func_72872_a(EntityItem.class, master.func_174813_aQ().func_186662_g(2))) {
			Item item = drop.func_92059_d().func_77973_b();
			// A drop counts only if it is either item and its stack holds at least 2.
			loot |= (item == ItemInit.smokyquartz || item == ItemInit.unknown_meat) && drop.func_92059_d().func_190916_E() >= 2;
		}
		assertTrue(loot);
	}

	@Test
	void aSkullFlameIgnoresKumongousShootsBurningArrowsAndNowAndThenASkullHeadBesideIt() {
		EntitySkullFlame skull = summon("skullflame");
		EntityKumongous kumo = summon("kumongous");
		// A Kumongous hit is refused, so health stays at 20.
		assertFalse(skull.func_70097_a(DamageSource.func_76358_a(kumo), 5));
		assertEquals(20, skull.func_110143_aJ(), 1e-6);
		assertTrue(skull.func_70097_a(DamageSource.func_76365_a(player), 5));

		EntityBurningSkullHead head = null;
		// Fires up to 2000 arrows because a head appears only some of the time; the loop stops
		// once one is found.
		for (int i = 0; i < 2000 && head == null; i++) {
			EntityArrow arrow = skull.func_190726_a(1.0F);
			// Every arrow comes out on fire.
			assertTrue(arrow.func_70027_ad());
			for (Entity e : world.field_72996_f) if (e instanceof EntityBurningSkullHead) head = (EntityBurningSkullHead) e;
		}
		assertNotNull(head);
		// The head appears at exactly the skull's position.
		assertEquals(skull.field_70165_t, head.field_70165_t, 1e-9);
		assertEquals(skull.field_70163_u, head.field_70163_u, 1e-9);
		assertEquals(skull.field_70161_v, head.field_70161_v, 1e-9);
		assertTrue(head.func_70045_F());
	}

	@Test
	void aShieldedRebornZombieTakesOnlyPlayersHitsAndStrengthensNearbyMastersEvery80Updates() {
		EntityRebornZombie zombie = summon("rebornzombie");
		zombie.func_180482_a(world.func_175649_E(new BlockPos(zombie)), null);
		// Spawn setup leaves exactly one modifier on the attribute.
		assertEquals(1, zombie.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111122_c().size());
		EntityZombieMaster master = summon("zombiemaster");
		// Hits from a master and from falling are both refused, so health stays at 40.
		assertFalse(zombie.func_70097_a(DamageSource.func_76358_a(master), 5));
		assertFalse(zombie.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(40, zombie.func_110143_aJ(), 1e-6);
		assertTrue(zombie.func_70097_a(DamageSource.func_76365_a(player), 5));
		// A second player hit right after the first is refused.
		assertFalse(zombie.func_70097_a(DamageSource.func_76365_a(player), 5));

		// 79 updates leave the master without the effect; the 80th applies it with amplifier 4.
		for (int i = 0; i < 79; i++) zombie.func_70636_d();
		assertFalse(master.func_70644_a(MobEffects.field_76429_m));
		zombie.func_70636_d();
		assertEquals(4, master.func_70660_b(MobEffects.field_76429_m).func_76458_c());
	}
}
