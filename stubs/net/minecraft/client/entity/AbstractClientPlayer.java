// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
	/**
	 * Takes a name where the game takes a GameProfile.
	 */
	public AbstractClientPlayer(World worldIn, String name) {
		super(worldIn, name);
	}
}
