/*
 * Builds the mod's armour materials once, in static fields, through Forge's EnumHelper. Each
 * material uses its name as the enum name and, with the mod-id prefix, as its texture name.
 */
package calrerix.init.items.armor;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The armour materials of the mod's sets; each set's class names its repair item.
 */
public class TArmorMaterial {

	/**
	 * The arguments are the durability factor, the protection of each piece from boots to helmet,
	 * the enchantability and the toughness. For copper, boots give 2 and last 13 × 15 = 195 uses.
	 */
	public static final ItemArmor.ArmorMaterial copper = add("copper", 15, new int[] { 2, 5, 6, 2 }, 12, 0.0F);
	public static final ItemArmor.ArmorMaterial fl = add("fl", 20, new int[] { 2, 5, 7, 2 }, 15, 0.0F);
	public static final ItemArmor.ArmorMaterial redberyl = add("redberyl", 25, new int[] { 3, 6, 8, 3 }, 12, 1.0F);
	public static final ItemArmor.ArmorMaterial akane = add("akane", 33, new int[] { 3, 6, 8, 3 }, 20, 2.0F);
	public static final ItemArmor.ArmorMaterial yukari = add("yukari", 33, new int[] { 3, 6, 8, 3 }, 20, 2.0F);
	public static final ItemArmor.ArmorMaterial calrerix = add("calrerix", 50, new int[] { 4, 7, 9, 4 }, 25, 3.0F);
	public static final ItemArmor.ArmorMaterial yukaaka = add("yukaaka", 66, new int[] { 5, 8, 10, 5 }, 30, 4.0F);
	public static final ItemArmor.ArmorMaterial bettyu = add("bettyu", 66, new int[] { 4, 7, 9, 4 }, 30, 4.0F);

	private static ItemArmor.ArmorMaterial add(String name, int durability, int[] reduction, int enchantability, float toughness) {
		// The texture name gets the "tamagottimod:" prefix, and every material equips with the
		// same vanilla sound.
		return EnumHelper.addArmorMaterial(name, "tamagottimod:" + name, durability, reduction, enchantability, SoundEvents.field_187725_r, toughness);
	}
}
