// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> FACTORIES = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<? extends Entity>>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	@Deprecated
	public static synchronized void registerEntityRenderingHandler(Class<? extends Entity> entityClass, final Render<? extends Entity> renderer) {
		FACTORIES.put(entityClass, new IRenderFactory<Entity>() {
			@Override
			@SuppressWarnings("unchecked")
			public Render<? super Entity> createRenderFor(RenderManager manager) {
				return (Render<? super Entity>) renderer;
			}
		});
	}

	public static synchronized Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> getEntityRenderers() {
		return Collections.unmodifiableMap(FACTORIES);
	}
}
