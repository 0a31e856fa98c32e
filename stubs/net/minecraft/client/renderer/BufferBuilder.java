// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
	private boolean drawing;

	public void func_181668_a(int mode, VertexFormat format) {
		if (drawing) throw new IllegalStateException("Already building!");
		this.drawing = true;
	}

	/**
	 * These vertex calls store nothing in this stub, while Minecraft's buffer writes each vertex.
	 */
	public BufferBuilder func_181662_b(double x, double y, double z) { return this; }
	public BufferBuilder func_187315_a(double u, double v) { return this; }
	public void func_181675_d() {}

	void finish() {
		if (!drawing) throw new IllegalStateException("Not building!");
		this.drawing = false;
	}
}
