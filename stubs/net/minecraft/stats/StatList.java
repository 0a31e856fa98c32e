// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;

public class StatList {
    public static final StatBase field_188061_aa = new StatBase("stat.furnaceInteraction", new TextComponentTranslation("stat.furnaceInteraction"));
    private static final Map<Item, StatBase> OBJECT_USE_STATS = new IdentityHashMap<Item, StatBase>();

    /**
     * Makes and caches a stat for any item on demand here, while Minecraft only looks up stats
     * built at startup, which may be null.
     */
    public static synchronized StatBase func_188057_b(Item item) {
        StatBase stat = OBJECT_USE_STATS.get(item);
        if (stat == null) {
            ResourceLocation name = item.getRegistryName();
            String id = name == null ? item.getClass().getName() : name.toString().replace(':', '.');
            stat = new StatBase("stat.useItem." + id, new TextComponentTranslation("stat.useItem", id));
            OBJECT_USE_STATS.put(item, stat);
        }
        return stat;
    }
}
