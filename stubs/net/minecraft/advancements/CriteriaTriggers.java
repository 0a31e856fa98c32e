// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.PlacedBlockTrigger;

public class CriteriaTriggers {
    /**
     * Minecraft passes this trigger through its criteria registry; this stub only creates it.
     */
    public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
}
