package calrerix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.jupiter.api.Test;

import calrerix.init.entity.projectile.EntityCalrerix;
import calrerix.proxy.ClientProxy;

class CalrerixModTest {

	@Test
	void theLauncherBootsTheModAsTheClientWithItsStartUp() {
		Object mod = Launcher.boot();
		assertTrue(mod instanceof CalrerixMod);
		assertSame(mod, CalrerixMod.INSTANCE);
		assertTrue(CalrerixMod.proxy instanceof ClientProxy);
		// pre-init ran: the mod's entities are registered under its id
		EntityRegistry.EntityRegistration calrerix = EntityRegistry.getRegistration(EntityCalrerix.class);
		assertNotNull(calrerix);
		assertEquals("tamagottimod:calrerix", calrerix.registryName.toString());
		assertSame(mod, calrerix.mod);
	}
}
