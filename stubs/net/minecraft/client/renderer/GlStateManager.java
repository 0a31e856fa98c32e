// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
	private static int matrixDepth;
	private static final List<float[]> rotations = new ArrayList<float[]>();

	public static synchronized List<float[]> getRotations() {
		return rotations;
	}

	public static synchronized int getMatrixDepth() {
		return matrixDepth;
	}

	/**
	 * Here push and pop only count depth, rotate only logs and the other methods do nothing, while
	 * Minecraft's versions call OpenGL.
	 */
	public static synchronized void func_179094_E() {
		++matrixDepth;
	}

	public static synchronized void func_179121_F() {
		--matrixDepth;
	}

	public static synchronized void func_179114_b(float angle, float x, float y, float z) {
		rotations.add(new float[] {angle, x, y, z});
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179131_c(float colorRed, float colorGreen, float colorBlue, float colorAlpha) {
	}

	public static void func_179091_B() {
	}

	public static void func_179101_C() {
	}
}
