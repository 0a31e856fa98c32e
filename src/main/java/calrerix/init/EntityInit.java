/*
 * Registers the seat and every projectile and monster with Forge, giving each the next network id
 * from one counter, so ids follow call order. The two helpers differ only in how far and how often
 * each entity is tracked. register must run once, after Forge has filled CalrerixMod.INSTANCE.
 */
package calrerix.init;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import calrerix.CalrerixMod;
import calrerix.init.entity.monster.EntityBurningSkullHead;
import calrerix.init.entity.monster.EntityKumongous;
import calrerix.init.entity.monster.EntityLCEvoker;
import calrerix.init.entity.monster.EntityLCEvokerDep;
import calrerix.init.entity.monster.EntityRebornZombie;
import calrerix.init.entity.monster.EntitySkullFlame;
import calrerix.init.entity.monster.EntityTChicken;
import calrerix.init.entity.monster.EntityZombieMaster;
import calrerix.init.entity.projectile.EntityAkari;
import calrerix.init.entity.projectile.EntityBettyu;
import calrerix.init.entity.projectile.EntityBlaster;
import calrerix.init.entity.projectile.EntityCalrerix;
import calrerix.init.entity.projectile.EntityExBall;
import calrerix.init.entity.projectile.EntityKiritan;
import calrerix.init.entity.projectile.EntityNova;
import calrerix.init.entity.projectile.EntityRitter;
import calrerix.init.entity.projectile.EntityRubyShot;
import calrerix.init.entity.projectile.EntityScorp;
import calrerix.init.entity.projectile.EntitySeika;
import calrerix.init.entity.projectile.EntityShot;
import calrerix.init.entity.projectile.EntityShotter;
import calrerix.init.entity.projectile.EntityTArrow;
import calrerix.init.entity.projectile.EntityTClystal;
import calrerix.init.entity.projectile.EntityTCushion_A;
import calrerix.init.entity.projectile.EntityTEx;
import calrerix.init.entity.projectile.EntityTHalberd;
import calrerix.init.entity.projectile.EntityTKArrow;
import calrerix.init.entity.projectile.EntityTorpedo;
import calrerix.util.SittableUtil;

/**
 * Every entity of the mod, registered at pre-init with ids in order.
 */
public class EntityInit {

	/**
	 * Counts up from 0 across all calls: seat takes 0, calrerix 1, tclystal 7, zombiemaster 8 and
	 * akari 28, so inserting a call shifts every later id.
	 */
	private static int id = 0;

	public static void register() {
		// The seat is registered directly with range 64 and interval 10 but, unlike the helpers,
		// sends no velocity updates.
		EntityRegistry.registerModEntity(new ResourceLocation(CalrerixMod.MODID, "seat"), SittableUtil.EntitySeat.class, "seat", id++, CalrerixMod.INSTANCE, 64, 10, false);
		// Projectiles and monsters are interleaved; ids come from position in this list, not from
		// their kind.
		projectile(EntityCalrerix.class, "calrerix");
		projectile(EntityTEx.class, "tex");
		projectile(EntityTorpedo.class, "torpedo");
		projectile(EntityTHalberd.class, "thalberd");
		projectile(EntityExBall.class, "exball");
		projectile(EntityTCushion_A.class, "tcushion_a");
		projectile(EntityTClystal.class, "tclystal");
		monster(EntityZombieMaster.class, "zombiemaster");
		monster(EntityRebornZombie.class, "rebornzombie");
		monster(EntitySkullFlame.class, "skullflame");
		monster(EntityLCEvoker.class, "lcevoker");
		monster(EntityLCEvokerDep.class, "lcevokerdep");
		monster(EntityTChicken.class, "tchicken");
		monster(EntityBurningSkullHead.class, "burningskullhead");
		monster(EntityKumongous.class, "kumongous");
		projectile(EntityShot.class, "shot");
		projectile(EntityShotter.class, "shotter");
		projectile(EntityRitter.class, "ritter");
		projectile(EntityBlaster.class, "blaster");
		projectile(EntityTArrow.class, "tarrow");
		projectile(EntityTKArrow.class, "tkarrow");
		projectile(EntitySeika.class, "seika");
		projectile(EntityScorp.class, "scorp");
		projectile(EntityRubyShot.class, "rubyshot");
		projectile(EntityNova.class, "nova");
		projectile(EntityKiritan.class, "kiritan");
		projectile(EntityBettyu.class, "bettyu");
		// Calling register again would carry on from 29 and repeat every name.
		projectile(EntityAkari.class, "akari");
	}

	private static void projectile(Class<? extends Entity> entity, String name) {
		// The last three arguments are the tracking range in blocks, the update interval in ticks
		// and whether velocity is sent.
		EntityRegistry.registerModEntity(new ResourceLocation(CalrerixMod.MODID, name), entity, name, id++, CalrerixMod.INSTANCE, 64, 10, true);
	}

	private static void monster(Class<? extends Entity> entity, String name) {
		// Wider range and a shorter interval than projectiles: tracked within 80 blocks and
		// updated every 3 ticks.
		EntityRegistry.registerModEntity(new ResourceLocation(CalrerixMod.MODID, name), entity, name, id++, CalrerixMod.INSTANCE, 80, 3, true);
	}
}
