/*
 * Tests the two-phase boss. A killed first phase stays alive for 50 more updates, then dies and
 * spawns the second phase 0.75 higher with the same yaw and 256 health. The second phase refuses
 * falls, explosions and hits from either phase but takes player damage. The client renderer
 * registered for the boss uses ModelAoi and turns the head by the entity's pitch. The world and
 * player are fields, so each test instance gets its own.
 */
package calrerix.init.entity.monster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.model.ModelAoi;

class BossTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);

	/**
	 * Scans every loaded entity for second-phase instances, so the count shows exactly what the
	 * boss spawned.
	 */
	List<EntityLCEvokerDep> deps() {
		List<EntityLCEvokerDep> list = new ArrayList<EntityLCEvokerDep>();
		for (Entity e : world.field_72996_f) if (e instanceof EntityLCEvokerDep) list.add((EntityLCEvokerDep) e);
		return list;
	}

	@Test
	void theKilledBossRisesFor50TicksThenLeavesItsSecondPhaseAboveIt() {
		EntityLCEvoker evoker = new EntityLCEvoker(world);
		evoker.func_70012_b(0.5D, 64.0D, 0.5D, 90.0F, 0.0F);
		world.func_72838_d(evoker);
		// 1000 player damage is accepted and is enough to kill.
		assertTrue(evoker.func_70097_a(DamageSource.func_76365_a(player), 1000));
		// After 49 updates the boss is alive and there is no second phase; the 50th both kills it
		// and spawns the second phase.
		for (int i = 0; i < 49; i++) evoker.func_70071_h_();
		assertTrue(deps().isEmpty());
		assertFalse(evoker.field_70128_L);
		evoker.func_70071_h_();
		assertTrue(evoker.field_70128_L);
		assertEquals(1, deps().size());
		EntityLCEvokerDep dep = deps().get(0);
		// Spawn height is the first phase's y + 0.75, and the yaw of 90 set above carries over.
		assertEquals(evoker.field_70163_u + 0.75D, dep.field_70163_u, 1e-9);
		assertEquals(90.0F, dep.field_70177_z, 1e-6);
		assertEquals(256, dep.func_110143_aJ(), 1e-6);
	}

	@Test
	void theSecondPhaseShrugsOffFallsExplosionsAndBothPhasesButNotAPlayer() {
		EntityLCEvokerDep dep = new EntityLCEvokerDep(world);
		world.func_72838_d(dep);
		assertFalse(dep.func_70097_a(DamageSource.field_76379_h, 10));
		// An explosion-flagged source built by name.
		assertFalse(dep.func_70097_a(new DamageSource("explosion").func_94540_d(), 10));
		assertFalse(dep.func_70097_a(DamageSource.func_76358_a(new EntityLCEvoker(world)), 10));
		// Hits sourced from either phase are refused, so health stays at 256.
		assertFalse(dep.func_70097_a(DamageSource.func_76358_a(new EntityLCEvokerDep(world)), 10));
		assertEquals(256, dep.func_110143_aJ(), 1e-6);
		assertTrue(dep.func_70097_a(DamageSource.func_76365_a(player), 10));
		assertTrue(dep.func_110143_aJ() < 256);
	}

	@Test
	@SuppressWarnings("unchecked")
	void theClientDrawsTheBossWithModelAoi() {
		// Looks up the factory registered for the boss class; the cast relies on its generic type.
		IRenderFactory<EntityLCEvoker> factory = (IRenderFactory<EntityLCEvoker>) RenderingRegistry.getEntityRenderers().get(EntityLCEvoker.class);
		Render<? super EntityLCEvoker> render = factory.createRenderFor(new RenderManager());
		ModelAoi model = (ModelAoi) ((RenderLivingBase<?>) render).func_177087_b();
		EntityLCEvoker evoker = new EntityLCEvoker(world);
		// Pitch set to 30 degrees before rendering with partial ticks 1.0.
		evoker.field_70125_A = 30.0F;
		render.func_76986_a(evoker, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
		// The head's x rotation equals that pitch in radians, about 0.5236.
		assertEquals(Math.toRadians(30.0D), model.Head.field_78795_f, 1e-6);
	}
}
