package calrerix.init;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import calrerix.CalrerixMod;
import calrerix.init.entity.projectile.EntityCalrerix;
import calrerix.init.entity.projectile.EntityExBall;
import calrerix.init.entity.projectile.EntityTEx;
import calrerix.init.entity.projectile.EntityTHalberd;
import calrerix.init.entity.projectile.EntityTorpedo;

/**
 * Every entity of the mod, registered at pre-init with ids in order.
 */
public class EntityInit {

	private static int id = 0;

	public static void register() {
		projectile(EntityCalrerix.class, "calrerix");
		projectile(EntityTEx.class, "tex");
		projectile(EntityTorpedo.class, "torpedo");
		projectile(EntityTHalberd.class, "thalberd");
		projectile(EntityExBall.class, "exball");
	}

	private static void projectile(Class<? extends Entity> entity, String name) {
		EntityRegistry.registerModEntity(new ResourceLocation(CalrerixMod.MODID, name), entity, name, id++, CalrerixMod.INSTANCE, 64, 10, true);
	}
}
