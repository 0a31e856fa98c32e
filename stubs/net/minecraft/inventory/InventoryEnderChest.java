// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.inventory;

/**
 * Unlike Minecraft's, it has no link to a chest block and no NBT load or save.
 */
public class InventoryEnderChest extends InventoryBasic {
    public InventoryEnderChest() { super("container.enderchest", false, 27); }
}
