/*
 * Runs the common pre-init, then registers the client's key bindings, its render event handlers,
 * renderers for the two windmill tiles and a renderer for each mod entity.
 */
package calrerix.proxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import calrerix.init.entity.monster.EntityLCEvoker;
import calrerix.init.entity.monster.EntityZombieMaster;
import calrerix.init.entity.projectile.EntityAkari;
import calrerix.init.entity.projectile.EntityBlaster;
import calrerix.init.entity.projectile.EntityNova;
import calrerix.init.entity.projectile.EntityRitter;
import calrerix.init.entity.projectile.EntityScorp;
import calrerix.init.entity.projectile.EntitySeika;
import calrerix.init.entity.projectile.EntityShotter;
import calrerix.init.event.RenderSailEvent;
import calrerix.init.event.ZoomFOVEvent;
import calrerix.init.render.RenderAkari;
import calrerix.init.render.RenderBlaster;
import calrerix.init.render.RenderLCEvoker;
import calrerix.init.render.RenderNova;
import calrerix.init.render.RenderRitter;
import calrerix.init.render.RenderScorp;
import calrerix.init.render.RenderSeika;
import calrerix.init.render.RenderShotter;
import calrerix.init.render.RenderZombieMaster;
import calrerix.init.tile.TileWindMill;
import calrerix.init.tile.TileWindMillL;
import calrerix.init.tile.render.RenderTileWindMill;
import calrerix.init.tile.render.RenderTileWindMillL;
import calrerix.key.ClientKeyHelper;

/**
 * Start-up of the client, which also runs the common part for its integrated server.
 */
public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The shared registrations run first, so the tiles and entities are registered before
		// renderers are bound to them.
		super.preInit(event);
		// Key bindings exist only on the client, so they are made here and never in CommonProxy.
		ClientKeyHelper.registerMCBindings();
		// The zoom and sail handlers are registered as instances, so their non-static handler
		// methods receive events.
		MinecraftForge.EVENT_BUS.register(new ZoomFOVEvent());
		MinecraftForge.EVENT_BUS.register(new RenderSailEvent());
		ClientRegistry.bindTileEntitySpecialRenderer(TileWindMill.class, new RenderTileWindMill());
		ClientRegistry.bindTileEntitySpecialRenderer(TileWindMillL.class, new RenderTileWindMillL());
		// Each handler is a factory that takes the RenderManager, so renderers are made only once
		// the manager exists; the generic RenderRitter is used here for EntityRitter.
		RenderingRegistry.registerEntityRenderingHandler(EntityRitter.class, RenderRitter::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityAkari.class, RenderAkari::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityBlaster.class, RenderBlaster::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityNova.class, RenderNova::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityScorp.class, RenderScorp::new);
		RenderingRegistry.registerEntityRenderingHandler(EntitySeika.class, RenderSeika::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityShotter.class, RenderShotter::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityZombieMaster.class, RenderZombieMaster::new);
		// The boss gets RenderLCEvoker, which draws ModelAoi.
		RenderingRegistry.registerEntityRenderingHandler(EntityLCEvoker.class, RenderLCEvoker::new);
	}
}
