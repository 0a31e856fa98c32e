// Stand-in for SweetMagic (stubs/): plain host class, not the real one.
package sweetmagic.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class EnchantInit {
    public static final Enchantment maxMFUP;

    static {
        maxMFUP = new Enchantment(Enchantment.Rarity.RARE, EnumEnchantmentType.ALL, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND}) {
            public int func_77325_b() { return 10; }
        }.func_77322_b("maxmfup");
        Enchantment.register(new ResourceLocation("sweetmagic", "maxmfup"), maxMFUP);
    }
}
