/*
 * Checks projectile entities by calling their impact hooks directly with hand-built ray-trace
 * results, so only the effect of a hit is tested, not aiming or collision. target spawns a
 * villager in the world to take the hits. The explosion checks read the last entry of the world's
 * explosions list, so each check must run right after the impact that causes it.
 */
package calrerix.init.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;

class ProjectilesTest {

	static EntityVillager target(WorldServer world) {
		EntityVillager villager = new EntityVillager(world);
		world.func_72838_d(villager);
		return villager;
	}

	@Test
	void aThrownShotFliesByItsMotionAndDealsItsDamageOnImpact() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		assertNotNull(EntityRegistry.getRegistration(EntityShotter.class));
		assertNotNull(RenderingRegistry.getEntityRenderers().get(EntityShotter.class));
		EntityShotter shot = new EntityShotter(world, player);
		shot.setDamage(6.0D);
		// The burning check on the villager after impact depends on this shot being on fire.
		shot.func_70015_d(3);
		// pitch 0, yaw 0: straight along +z
		shot.setHeadingFromThrower(player, 0.0F, 0.0F, 0.0F, 2.0F, 0.0F);
		double z = shot.field_70161_v;
		// One tick at speed 2 with no inaccuracy moves the shot exactly 2 along z.
		shot.func_70071_h_();
		assertEquals(z + 2.0D, shot.field_70161_v, 1.0E-6D);

		EntityVillager villager = target(world);
		float health = villager.func_110143_aJ();
		shot.func_70184_a(new RayTraceResult(villager));
		// The villager loses exactly the 6 that was set above.
		assertEquals(health - 6.0F, villager.func_110143_aJ(), 1.0E-4F);
		assertTrue(villager.func_70027_ad());
		assertTrue(shot.field_70128_L);
	}

	@Test
	void blasterAndBettyuExplodeWhereTheyHitAndRubyShotRootsTheMob() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		EntityVillager villager = target(world);
		float health = villager.func_110143_aJ();
		new EntityBlaster(world, player, 3.5F).func_70184_a(new RayTraceResult(villager));
		// The blaster costs the villager 4 health, while the 3.5 given to its constructor shows up
		// as the explosion size.
		assertEquals(health - 4.0F, villager.func_110143_aJ(), 1.0E-4F);
		Explosion blast = world.explosions.get(world.explosions.size() - 1);
		assertEquals(3.5F, blast.getSize());
		assertFalse(blast.field_82755_b);

		EntityBettyu bettyu = new EntityBettyu(world, player, 6);
		// A block hit on the top face of 0,63,8; the explosion size follows the 6 passed to the
		// constructor.
		bettyu.func_184549_a(new RayTraceResult(new Vec3d(0.5D, 64.0D, 8.0D), EnumFacing.UP, new BlockPos(0, 63, 8)));
		assertEquals(6.0F, world.explosions.get(world.explosions.size() - 1).getSize());
		assertTrue(bettyu.field_70128_L);

		EntityVillager rooted = target(world);
		new EntityRubyShot(world, player, 10).func_70184_a(new RayTraceResult(rooted));
		// The 10 given to the ruby shot yields a slowness lasting 200 ticks.
		assertEquals(200, rooted.func_70660_b(MobEffects.field_76421_d).func_76459_b());
	}
}
