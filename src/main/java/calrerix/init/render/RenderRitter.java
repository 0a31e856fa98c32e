/*
 * Renders projectiles as two crossed textured quads turned along the entity's interpolated yaw and
 * pitch, with the whole texture stretched over each quad.
 */
package calrerix.init.render;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a shot as a small textured cross turned along its flight, like an arrow.
 */
@SideOnly(Side.CLIENT)
public class RenderRitter<T extends Entity> extends Render<T> {

	private static final ResourceLocation tex = new ResourceLocation("tamagottimod:textures/entity/ritter.png");

	public RenderRitter(RenderManager render) {
		super(render);
	}

	@Override
	public void func_76986_a(T e, double x, double y, double z, float yaw, float partialTicks) {
		this.renderBullet(e, x, y, z, yaw, partialTicks);
	}

	/**
	 * The matrix push here is matched by the pop at the end, so the transforms made between them
	 * never reach other renders.
	 */
	protected void renderBullet(T e, double x, double y, double z, float yaw, float partialTicks) {
		this.func_180548_c(e);
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float) x, (float) y, (float) z);
		// Yaw is blended between ticks: for a last yaw of 30, a current yaw of 50 and partialTicks
		// of 0.5, it turns by 40 minus 90, so -50 degrees.
		GlStateManager.func_179114_b(e.field_70126_B + (e.field_70177_z - e.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		// Pitch is blended the same way and turns about Z after the yaw turn.
		GlStateManager.func_179114_b(e.field_70127_C + (e.field_70125_A - e.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
		GlStateManager.func_179091_B();
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		// Two quads a quarter turn apart, each 0.5 long and 0.25 wide along the flight.
		for (int i = 0; i < 2; ++i) {
			// The turn comes before each quad, so the first quad lies at 90 degrees about X and
			// the second at 180, which makes the cross.
			GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
			// Mode 7 draws quads, and each vertex carries only position and texture coordinates.
			buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			buffer.func_181662_b(-0.25D, -0.125D, 0.0D).func_187315_a(0.0D, 0.0D).func_181675_d();
			buffer.func_181662_b(0.25D, -0.125D, 0.0D).func_187315_a(1.0D, 0.0D).func_181675_d();
			buffer.func_181662_b(0.25D, 0.125D, 0.0D).func_187315_a(1.0D, 1.0D).func_181675_d();
			buffer.func_181662_b(-0.25D, 0.125D, 0.0D).func_187315_a(0.0D, 1.0D).func_181675_d();
			tessellator.func_78381_a();
		}
		// Turns off the normal rescaling that was enabled before the quads.
		GlStateManager.func_179101_C();
		GlStateManager.func_179121_F();
	}

	@Override
	protected ResourceLocation func_110775_a(T e) {
		return tex;
	}
}
