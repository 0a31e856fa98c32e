/*
 * Renders a client player twice, first with the off-hand sail closed and then after using it to
 * open it. It reads the rotations that the GL state recorder logged during the second render.
 */
package calrerix.init.event;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;

class RenderSailEventTest {

	@Test
	void aPlayerUnderAnOpenSailIsDrawnLeaningWithHisMotion() {
		// Called for its setup only; the world it returns is not used.
		GameTest.world();
		EntityPlayerSP player = new EntityPlayerSP(new WorldClient(), "tester");
		ItemStack sail = new ItemStack(ItemInit.tsail);
		player.func_184611_a(EnumHand.OFF_HAND, sail);
		player.field_70159_w = 0.5D;
		// The leaning is drawn from this motion of 0.5 on x and 0.25 on z.
		player.field_70179_y = 0.25D;
		List<float[]> rotations = GlStateManager.getRotations();
		RenderPlayer renderer = new RenderPlayer(new RenderManager());

		renderer.func_76986_a(player, 0, 0, 0, 0, 1);
		// Rotations logged from this index on belong to the render with the open sail.
		int closed = rotations.size();
		ItemInit.tsail.func_77659_a(player.field_70170_p, player, EnumHand.OFF_HAND);
		renderer.func_76986_a(player, 0, 0, 0, 0, 1);
		assertArrayEquals(new float[] { -10, 0, 0, 1 }, rotations.get(closed), 1e-4F);
		assertArrayEquals(new float[] { 5, 1, 0, 0 }, rotations.get(closed + 1), 1e-4F);
		// A depth of 0 shows that every matrix push during rendering was popped.
		assertEquals(0, GlStateManager.getMatrixDepth());
	}
}
