// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

	public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
		super(renderManagerIn);
		this.field_77045_g = modelBaseIn;
		this.field_76989_e = shadowSizeIn;
	}

	@SuppressWarnings("unchecked")
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
		return this.field_177097_h.add((LayerRenderer<T>) layer);
	}

	public ModelBase func_177087_b() {
		return this.field_77045_g;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// Here age is just partialTicks and swing and yaw are zero, while Minecraft works them out
		// from the tick count and the interpolated movement.
		float ageInTicks = partialTicks;
		float headPitch = entity.field_70125_A;
		float scale = 0.0625F;
		this.field_77045_g.func_78087_a(0.0F, 0.0F, ageInTicks, 0.0F, headPitch, scale, entity);
		this.func_180548_c(entity);
		this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, headPitch, scale);
		for (LayerRenderer<T> layer : this.field_177097_h) {
			layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, headPitch, scale);
		}
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	public void func_82422_c() {
	}
}
