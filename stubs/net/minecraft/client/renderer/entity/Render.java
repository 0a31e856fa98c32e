// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean func_180548_c(T entity) {
		ResourceLocation location = this.func_110775_a(entity);
		if (location == null) return false;
		this.func_110776_a(location);
		return true;
	}

	/**
	 * This binds nothing in this stub, while Minecraft's renderer binds the texture through the
	 * render manager.
	 */
	public void func_110776_a(ResourceLocation location) {
	}

	public RenderManager func_177068_d() {
		return this.field_76990_c;
	}
}
