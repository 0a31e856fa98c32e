/*
 * A client-only FOV handler that takes the item the player is using and, if it is an IZoom,
 * divides the new FOV by that item's zoom factor.
 */
package calrerix.init.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.items.tool.calrerix.iitem.IZoom;

/**
 * While an IZoom item is in use, the view narrows by its zoomItem() factor (0 means no zoom).
 */
@SideOnly(Side.CLIENT)
public class ZoomFOVEvent {

	@SubscribeEvent
	public void onFOVUpdate(FOVUpdateEvent event) {
		EntityPlayer player = event.getEntity();
		ItemStack stack = player.func_184607_cu();
		// Applies only while the player is actively using the item.
		if (!player.func_184587_cr() || !(stack.func_77973_b() instanceof IZoom)) return;
		float zoom = ((IZoom) stack.func_77973_b()).zoomItem();
		// Dividing narrows the view: a factor of 2 halves the FOV value. A factor of 0 or below
		// leaves it unchanged, which also avoids dividing by zero.
		if (zoom > 0.0F) event.setNewfov(event.getNewfov() / zoom);
	}
}
