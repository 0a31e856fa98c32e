// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.client.entity;

import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
	/**
	 * The game's constructor takes the client, connection and stats instead.
	 */
	public EntityPlayerSP(World worldIn, String name) {
		super(worldIn, name);
	}
}
