// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_190931_a = reg("air", "air", new Item());
    public static final Item field_151031_f = reg("bow", "bow", new ItemBow());
    public static final Item field_151032_g = reg("arrow", "arrow", new ItemArrow());
    /**
     * Builds its own material with no equip sound, while Minecraft's iron helmet uses the iron
     * armor material and its equip sound.
     */
    public static final Item field_151028_Y = reg("iron_helmet", "helmetIron", new ItemArmor(new ItemArmor.ArmorMaterial("iron", "iron", 15, new int[] {2, 5, 6, 2}, 9, null, 0.0F), 2, EntityEquipmentSlot.HEAD));
    public static final Item field_151097_aZ = reg("shears", "shears", new Item().func_77625_d(1).func_77656_e(238));
    public static final Item field_151100_aR = reg("dye", "dyePowder", new Item().func_77627_a(true));
    public static final Item field_151134_bR = reg("enchanted_book", "enchantedBook", new ItemEnchantedBook().func_77625_d(1));
    public static final Item field_151014_N = reg("wheat_seeds", "seeds", new Item());
    public static final Item field_151015_O = reg("wheat", "wheat", new Item());
    public static final Item field_151144_bL = reg("skull", "skull", new Item().func_77627_a(true));

    private static Item reg(String name, String key, Item item) {
        item.func_77655_b(key);
        item.setRegistryName(new ResourceLocation("minecraft", name));
        return item;
    }
}
