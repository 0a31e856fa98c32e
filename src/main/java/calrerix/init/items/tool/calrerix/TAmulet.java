/*
 * Defines an amulet item that stacks to one and implements IAmulet, answering true to isShrink and
 * 0 to needExp. Its tooltip adds one green translated tip line.
 */
package calrerix.init.items.tool.calrerix;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.items.tool.calrerix.iitem.IAmulet;

public class TAmulet extends TItem implements IAmulet {

    public TAmulet(String name) {
        super(name);
        this.func_77625_d(1);
    }

    @Override
    public boolean isShrink() {
        return true;
    }

    @Override
    public int needExp() {
        return 0;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
        tooltip.add(I18n.func_135052_a(TextFormatting.GREEN + getTip("tip.t_amulet.name"), new Object[0]));
    }

}
