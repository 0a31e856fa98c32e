// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

/**
 * Only the world accessor is here, while Minecraft's hopper interface also gives its x, y and z.
 */
public interface IHopper extends IInventory {
    World func_145831_w();
}
