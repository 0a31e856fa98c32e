// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.world;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
    private final Set<EntityPlayerMP> field_186762_h = new LinkedHashSet<EntityPlayerMP>();

    public BossInfoServer(ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
        super(UUID.randomUUID(), nameIn, colorIn, overlayIn);
    }

    /**
     * Only records the player, while the real class also sends it the bar.
     */
    public void func_186760_a(EntityPlayerMP player) { this.field_186762_h.add(player); }
    public void func_186761_b(EntityPlayerMP player) { this.field_186762_h.remove(player); }
}
