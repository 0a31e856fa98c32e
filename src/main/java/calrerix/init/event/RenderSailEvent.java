/*
 * Replaces normal player rendering with RenderPlayerSail while the player holds an active TSail,
 * leaning the model by horizontal motion. The main hand is checked first, then the offhand, and
 * the stack needs its Active tag set. The event is cancelled and the player is drawn by a new
 * RenderPlayerSail inside a pushed matrix that is popped at the end.
 */
package calrerix.init.event;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import calrerix.init.items.tool.calrerix.TSail;
import calrerix.init.render.RenderPlayerSail;

public class RenderSailEvent {
	
	public RenderPlayer playerRenderer;

	@SubscribeEvent
	public void onPlayerRenderPre(RenderPlayerEvent.Pre event) {
		if (event.getEntityPlayer() instanceof AbstractClientPlayer) {
			// Renderers that are already RenderPlayerSail are left alone.
			if (event.getRenderer() instanceof RenderPlayerSail) return;
			final EntityPlayer player = event.getEntityPlayer();
			ItemStack stack = player.func_184614_ca();
			// Falls back to the offhand when the main hand is empty or holds no TSail.
			if (!(stack.func_77973_b() instanceof TSail) || stack.func_190926_b()) stack = player.func_184592_cb();
			if (stack.func_190926_b()) return;
			if (!(stack.func_77973_b() instanceof TSail)) return;
			final NBTTagCompound tags = stack.func_77978_p();
			if (tags == null) return;
			if (!tags.func_74767_n("Active")) return;
			GlStateManager.func_179094_E();
			event.setCanceled(true);
			final float renderTick = event.getPartialRenderTick();
			// Motion times 20 is passed as angles about axes (0,0,1) and (1,0,0): x motion 0.5
			// gives -10 and z motion 0.5 gives 10.
			double moX = player.field_70159_w * 20d;
			double moZ = player.field_70179_y * 20d;
			GlStateManager.func_179109_b((float) event.getX(), (float) event.getY(), (float) event.getZ());
			GlStateManager.func_179114_b((float) -moX, 0, 0, 1);
			GlStateManager.func_179114_b((float) moZ, 1, 0, 0);
			// A new renderer is built on each call from the event renderer's func_177068_d.
			this.playerRenderer = new RenderPlayerSail(event.getRenderer().func_177068_d(), true);
			this.playerRenderer.func_76986_a((AbstractClientPlayer) player, 0, 0, 0, interpolate(player.field_70126_B, player.field_70177_z, renderTick), renderTick);
			RenderHelper.func_74519_b();
			GlStateManager.func_179121_F();
		}
	}
	
	/**
	 * Linear blend: prev 90, now 100 and partialTicks 0.25 give 92.5.
	 */
	public float interpolate(double prev, double now, double partialTicks) {
		return (float) (prev + (now - prev) * partialTicks);
	}

}
