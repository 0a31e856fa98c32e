// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, int[]> field_185147_a = new HashMap<Item, int[]>();
    private int field_185148_b;

    public boolean func_185141_a(Item item) { return func_185143_a(item, 0.0F) > 0.0F; }

    public float func_185143_a(Item item, float partialTicks) {
        int[] c = field_185147_a.get(item);
        if (c == null) return 0.0F;
        float total = (float) (c[1] - c[0]);
        float left = (float) c[1] - ((float) field_185148_b + partialTicks);
        return total <= 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, left / total));
    }

    public void func_185144_a() {
        ++field_185148_b;
        Iterator<Map.Entry<Item, int[]>> it = field_185147_a.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue()[1] <= field_185148_b) it.remove();
        }
    }

    /**
     * Starting and expiring cooldowns never trigger Minecraft's set and remove notifications here;
     * the server-side tracker relies on these to send packets.
     */
    public void func_185145_a(Item item, int ticks) {
        field_185147_a.put(item, new int[] { field_185148_b, field_185148_b + ticks });
    }
}
