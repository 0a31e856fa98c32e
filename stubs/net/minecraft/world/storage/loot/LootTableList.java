// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.world.storage.loot;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList {
    private static final Set<ResourceLocation> field_186391_ap = new HashSet<ResourceLocation>();
    /**
     * Only two tables are registered here, of the game's many.
     */
    public static final ResourceLocation field_186387_al = func_186373_a("gameplay/fishing");
    public static final ResourceLocation field_191185_au = func_186373_a("entities/evocation_illager");

    private static ResourceLocation func_186373_a(String id) { return func_186375_a(new ResourceLocation("minecraft", id)); }

    public static ResourceLocation func_186375_a(ResourceLocation id) {
        if (field_186391_ap.add(id)) return id;
        throw new IllegalArgumentException(id + " is already a registered built-in loot table");
    }
}
