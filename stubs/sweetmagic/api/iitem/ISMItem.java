// Stand-in for SweetMagic (stubs/): plain host class, not the real one.
package sweetmagic.api.iitem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import sweetmagic.init.item.sm.eitem.SMType;

public interface ISMItem {
    SMType getType();

    default boolean onItemAction(World world, EntityPlayer player, ItemStack stack, ItemStack slotItem) { return false; }
}
