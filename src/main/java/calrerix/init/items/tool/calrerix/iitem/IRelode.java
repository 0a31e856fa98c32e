/*
 * Contract for running a reload action given the player and the stack.
 */
package calrerix.init.items.tool.calrerix.iitem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IRelode {

    public void doReload(EntityPlayer player, ItemStack stack);
}
