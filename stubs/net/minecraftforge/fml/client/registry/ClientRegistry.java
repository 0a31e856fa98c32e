// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	private static final List<KeyBinding> KEY_BINDINGS = new ArrayList<KeyBinding>();
	private static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> TILE_RENDERERS = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>>();

	public static synchronized void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}

	public static synchronized <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer) {
		TILE_RENDERERS.put(tileEntityClass, specialRenderer);
	}

	public static synchronized List<KeyBinding> getKeyBindings() {
		return Collections.unmodifiableList(new ArrayList<KeyBinding>(KEY_BINDINGS));
	}

	public static synchronized Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> getTileRenderers() {
		return Collections.unmodifiableMap(new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>>(TILE_RENDERERS));
	}
}
