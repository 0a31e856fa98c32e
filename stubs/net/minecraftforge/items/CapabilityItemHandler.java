// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
    /**
     * Forge fills this field by capability injection, while this stub constructs it directly.
     */
    public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<IItemHandler>("net.minecraftforge.items.IItemHandler", IItemHandler.class);
}
