// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PlacedBlockTrigger {
    /**
     * Does nothing in this stub, unlike Minecraft, which checks the player's placed-block
     * criteria.
     */
    public void func_193173_a(EntityPlayerMP player, BlockPos pos, ItemStack stack) {
    }
}
