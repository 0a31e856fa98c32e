/*
 * Lists the mod's keys with their translation names and default key codes.
 */
package calrerix.key;

import org.lwjgl.input.Keyboard;

/**
 * The mod's keys. The ordinal travels in KeyPressPKT, so the order is the wire id on both sides.
 */
public enum TKeybind {

	MODE("key.tamagottimod.mode", Keyboard.KEY_C),
	/**
	 * New keys go at the end so that existing ordinals keep their meaning.
	 */
	RELODE("key.tamagottimod.relode", Keyboard.KEY_R);

	public final String keyName;
	public final int defaultKeyCode;

	TKeybind(String keyName, int defaultKeyCode) {
		this.keyName = keyName;
		this.defaultKeyCode = defaultKeyCode;
	}
}
