/*
 * Client model that scales by 2 on all axes before drawing ModelWindMill's parts.
 */
package calrerix.init.tile.model;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The large windmill: ModelWindMill's parts drawn at twice the size.
 */
@SideOnly(Side.CLIENT)
public class ModelWindMillL extends ModelWindMill {

	@Override
	public void render(float windweight, float progress, float active_time) {
		// Scaling first doubles every part and its offset from the pivot.
		GlStateManager.func_179152_a(2.0F, 2.0F, 2.0F);
		super.render(windweight, progress, active_time);
	}
}
