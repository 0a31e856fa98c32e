/*
 * Registers one Minecraft key binding for each TKeybind and keeps maps in both directions between
 * them.
 */
package calrerix.key;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

/**
 * The client's key bindings of the mod's keys, and the way back from a binding to its key.
 */
@SideOnly(Side.CLIENT)
public class ClientKeyHelper {

	/**
	 * Filled only by registerMCBindings, so it is empty before then.
	 */
	public static final Map<KeyBinding, TKeybind> bindingToKey = new HashMap<KeyBinding, TKeybind>();
	private static final Map<TKeybind, KeyBinding> keyToBinding = new EnumMap<TKeybind, KeyBinding>(TKeybind.class);

	public static void registerMCBindings() {
		for (TKeybind key : TKeybind.values()) {
			// All bindings share one controls category under the mod's translation key.
			KeyBinding binding = new KeyBinding(key.keyName, key.defaultKeyCode, "key.categories.tamagottimod");
			ClientRegistry.registerKeyBinding(binding);
			bindingToKey.put(binding, key);
			keyToBinding.put(key, binding);
		}
	}

	/** The name of the key the player has bound to it, e.g. "C". */
	public static String getKeyName(TKeybind key) {
		KeyBinding binding = keyToBinding.get(key);
		// Falls back to the default code before registration, so MODE then reads as C.
		return Keyboard.getKeyName(binding == null ? key.defaultKeyCode : binding.func_151463_i());
	}
}
