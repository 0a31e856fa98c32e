// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
    private final Map<ResourceLocation, LootTable> field_186527_c = new HashMap<ResourceLocation, LootTable>();

    public LootTable func_186521_a(ResourceLocation location) {
        // Never filled, so every lookup gives the empty table.
        LootTable table = this.field_186527_c.get(location);
        return table == null ? LootTable.field_186464_a : table;
    }
}
