package calrerix.init.tile.render;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.List;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.launcher.Launcher;

import org.junit.jupiter.api.Test;

import calrerix.init.tile.TileWindMill;
import calrerix.init.tile.TileWindMillL;

class RenderTileWindMillTest {

	@SuppressWarnings("unchecked")
	private static float[] draw(TileWindMill tile, int face, boolean active) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("Face", face);
		tag.func_74757_a("Active", active);
		tile.func_145839_a(tag);
		for (int i = 0; i < 3; i++) tile.func_73660_a();
		List<float[]> rotations = GlStateManager.getRotations();
		rotations.clear();
		((TileEntitySpecialRenderer<TileWindMill>) ClientRegistry.getTileRenderers().get(tile.getClass())).func_192841_a(tile, 0, 0, 0, 0.5F, 0, 1.0F);
		float[] angles = new float[rotations.size()];
		for (int i = 0; i < angles.length; i++) angles[i] = rotations.get(i)[0];
		return angles;
	}

	@Test
	void theSailsAreTurnedToTheirFaceAndByTheirAngleWhileActive() {
		Launcher.boot();
		// three updates of 4 degrees, drawn half way through the last: 10 degrees
		assertArrayEquals(new float[] {0, -90, 90, 10}, draw(new TileWindMill(), 2, true));
		assertArrayEquals(new float[] {-90, 0, 90, 0}, draw(new TileWindMillL(), 1, false));
	}
}
