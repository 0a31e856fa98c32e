/*
 * Contract for items whose mode a player can switch, reporting success as a boolean, and that take
 * the inventory-update call each stack gets; TAG_ACTIVE is a shared key string.
 */
package calrerix.init.items.tool.calrerix.iitem;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IChange {

    final String TAG_ACTIVE = "Active";

    boolean changeMode(@Nonnull EntityPlayer player, @Nonnull ItemStack stack);

    void onUpdate(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected);
}
