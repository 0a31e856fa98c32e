// Stand-in for SweetMagic (stubs/): plain host class, not the real one.
package sweetmagic.api.iitem;

import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import sweetmagic.init.item.sm.eitem.SMAcceType;

public interface IAcce {
    SMAcceType getAcceType();
    void setAcceType(SMAcceType type);
    List<String> magicToolTip(List<String> tip);
    void onUpdate(World world, EntityPlayer player, ItemStack stack);

    default void extractPorch(EntityPlayer player) {}
}
