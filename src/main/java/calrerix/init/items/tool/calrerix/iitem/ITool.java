package calrerix.init.items.tool.calrerix.iitem;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public interface ITool {

    /**
     * Returns adjusted damage: reduceDamage for an incoming source, increaseDamage against a
     * target.
     */
    float reduceDamage(DamageSource source, ItemStack stack);

    float increaseDamage(EntityLivingBase target, ItemStack stack);
}
