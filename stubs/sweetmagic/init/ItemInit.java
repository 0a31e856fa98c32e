// Stand-in for SweetMagic (stubs/): plain host class, not the real one.
package sweetmagic.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemInit {
    public static final Item aether_crystal = reg("aether_crystal");
    public static final Item blank_magic = reg("blank_magic");
    public static final Item cosmic_crystal = reg("cosmic_crystal");
    public static final Item magic_blast = reg("magic_blast");
    public static final Item mf_bottle = reg("mf_bottle");
    public static final Item mf_sbottle = reg("mf_sbottle");
    public static final Item mysterious_page = reg("mysterious_page");

    private static Item reg(String name) {
        Item item = new Item().func_77655_b(name);
        item.setRegistryName(new ResourceLocation("sweetmagic", name));
        return item;
    }
}
