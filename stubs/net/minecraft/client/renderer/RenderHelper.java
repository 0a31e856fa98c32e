// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.client.renderer;

public class RenderHelper {
	/**
	 * This does nothing here, while Minecraft's version turns on standard item lighting.
	 */
	public static void func_74519_b() {
	}
}
