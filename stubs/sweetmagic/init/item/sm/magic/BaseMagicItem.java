// Stand-in for SweetMagic (stubs/): plain host class, not the real one.
package sweetmagic.init.item.sm.magic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import sweetmagic.api.iitem.ISMItem;
import sweetmagic.init.item.sm.eitem.SMType;

public class BaseMagicItem extends Item implements ISMItem {
    private final SMType type;
    private final int coolTime;

    public BaseMagicItem(String name, SMType type, int coolTime) {
        this.func_77655_b(name);
        this.setRegistryName("sweetmagic", name);
        this.type = type;
        this.coolTime = coolTime;
    }

    public SMType getType() { return this.type; }

    public boolean onItemAction(World world, EntityPlayer player, ItemStack stack, ItemStack slotItem) {
        player.func_184811_cZ().func_185145_a(this, this.coolTime);
        return true;
    }
}
