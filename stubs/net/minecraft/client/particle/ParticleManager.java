// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.client.particle;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Queue;

public class ParticleManager {
	public final Queue<Particle> field_187241_h = new ArrayDeque<Particle>();

	public void func_78873_a(Particle effect) {
		if (effect != null) this.field_187241_h.add(effect);
	}

}
