/*
 * Contract for switching a stack's mode on behalf of a player.
 */
package calrerix.init.items.tool.calrerix.iitem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IMode {

    void changeMode(ItemStack stack, EntityPlayer player);
}
