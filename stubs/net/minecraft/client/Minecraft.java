// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.ParticleManager;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();

	/**
	 * Only particles are held here; the game's client holds far more.
	 */
	public ParticleManager field_71452_i = new ParticleManager();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}
}
