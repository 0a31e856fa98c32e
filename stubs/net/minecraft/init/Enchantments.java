// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
    private static final EntityEquipmentSlot[] ARMOR = new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
    private static final EntityEquipmentSlot[] MAIN = new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND};
    private static final EntityEquipmentSlot[] ALL = EntityEquipmentSlot.values();
    private static final EntityEquipmentSlot[] FEET = new EntityEquipmentSlot[] {EntityEquipmentSlot.FEET};
    private static final EntityEquipmentSlot[] HEAD = new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD};

    public static final Enchantment field_180310_c = plain(0, "protection", "protect.all", 4, Enchantment.Rarity.COMMON, EnumEnchantmentType.ARMOR, ARMOR);
    public static final Enchantment field_185297_d;
    public static final Enchantment field_180309_e;
    public static final Enchantment field_180308_g;
    public static final Enchantment field_185299_g;
    public static final Enchantment field_185300_i;
    public static final Enchantment field_185301_j;
    public static final Enchantment field_92091_k;
    public static final Enchantment field_185302_k;
    public static final Enchantment field_185303_l;
    public static final Enchantment field_180312_n;
    public static final Enchantment field_77334_n;
    public static final Enchantment field_185304_p;
    public static final Enchantment field_191530_r;
    public static final Enchantment field_185305_q;
    public static final Enchantment field_185306_r;
    public static final Enchantment field_185307_s;
    public static final Enchantment field_185308_t;
    public static final Enchantment field_185309_u;
    public static final Enchantment field_185310_v;
    public static final Enchantment field_185311_w;
    public static final Enchantment field_185312_x;
    public static final Enchantment field_185296_A;

    /**
     * Overrides only the maximum level; Minecraft's enchantments of these kinds also set
     * enchanting costs and compatibility, and protection types reduce damage, none of which this
     * stub adds.
     */
    private static Enchantment plain(int id, String path, String name, final int max, Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        Enchantment e = new Enchantment(rarity, type, slots) {
            public int func_77325_b() { return max; }
        };
        return reg(id, path, name, e);
    }

    private static Enchantment reg(int id, String path, String name, Enchantment e) {
        e.func_77322_b(name);
        Enchantment.register(id, new ResourceLocation("minecraft", path), e);
        return e;
    }

    /**
     * Adds no extra attack damage, whereas Minecraft's sharpness, smite and bane of arthropods
     * raise damage by level and creature type; only the slowness on arthropods is kept.
     */
    private static Enchantment damage(int id, String path, String name, final int kind) {
        Enchantment e = new Enchantment(kind == 0 ? Enchantment.Rarity.COMMON : Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, MAIN) {
            public int func_77325_b() { return 5; }
            public void func_151368_a(EntityLivingBase user, Entity target, int level) {
                if (kind == 2 && target instanceof EntityLivingBase && ((EntityLivingBase) target).func_70668_bt() == EnumCreatureAttribute.ARTHROPOD) {
                    int ticks = 20 + user.func_70681_au().nextInt(10 * level);
                    ((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_76421_d, ticks, 3));
                }
            }
        };
        return reg(id, path, name, e);
    }

    static {
        field_185297_d = plain(3, "blast_protection", "protect.explosion", 4, Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR, ARMOR);
        plain(1, "fire_protection", "protect.fire", 4, Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ARMOR, ARMOR);
        field_180309_e = plain(2, "feather_falling", "protect.fall", 4, Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ARMOR_FEET, ARMOR);
        field_180308_g = plain(4, "projectile_protection", "protect.projectile", 4, Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.ARMOR, ARMOR);
        plain(5, "respiration", "oxygen", 3, Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR_HEAD, HEAD);
        field_185299_g = plain(6, "aqua_affinity", "waterWorker", 1, Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR_HEAD, HEAD);
        // The curse check is not overridden, so unlike Minecraft this does not count as a curse;
        // vanishing curse below is the same.
        plain(10, "binding_curse", "binding_curse", 1, Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.WEARABLE, ARMOR);
        field_185300_i = plain(8, "depth_strider", "waterWalker", 3, Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR_FEET, FEET);
        field_185301_j = plain(9, "frost_walker", "frostWalker", 2, Enchantment.Rarity.RARE, EnumEnchantmentType.ARMOR_FEET, FEET);
        field_92091_k = reg(7, "thorns", "thorns", new Enchantment(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.ARMOR_CHEST, ARMOR) {
            public int func_77325_b() { return 3; }
            public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {
                java.util.Random rand = user.func_70681_au();
                ItemStack worn = ItemStack.field_190927_a;
                // Takes the first enchanted item in slot order, whereas Minecraft picks one of
                // them at random.
                for (ItemStack s : this.func_185260_a(user)) {
                    if (EnchantmentHelper.func_77506_a(this, s) > 0) { worn = s; break; }
                }
                if (level > 0 && rand.nextFloat() < 0.15F * (float) level) {
                    if (attacker != null) attacker.func_70097_a(DamageSource.func_92087_a(user), (float) (level > 10 ? level - 10 : 1 + rand.nextInt(4)));
                    if (!worn.func_190926_b()) worn.func_77972_a(3, user);
                } else if (!worn.func_190926_b()) {
                    worn.func_77972_a(1, user);
                }
            }
        });
        field_185302_k = damage(16, "sharpness", "damage.all", 0);
        field_185303_l = damage(17, "smite", "damage.undead", 1);
        field_180312_n = damage(18, "bane_of_arthropods", "damage.arthropods", 2);
        plain(19, "knockback", "knockback", 2, Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, MAIN);
        field_77334_n = plain(20, "fire_aspect", "fire", 2, Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, MAIN);
        field_185304_p = plain(21, "looting", "lootBonus", 3, Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, MAIN);
        field_191530_r = plain(22, "sweeping", "sweeping", 3, Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, MAIN);
        field_185305_q = plain(32, "efficiency", "digging", 5, Enchantment.Rarity.COMMON, EnumEnchantmentType.DIGGER, MAIN);
        field_185306_r = plain(33, "silk_touch", "untouching", 1, Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.DIGGER, MAIN);
        field_185307_s = plain(34, "unbreaking", "durability", 3, Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.BREAKABLE, MAIN);
        field_185308_t = plain(35, "fortune", "lootBonusDigger", 3, Enchantment.Rarity.RARE, EnumEnchantmentType.DIGGER, MAIN);
        field_185309_u = plain(48, "power", "arrowDamage", 5, Enchantment.Rarity.COMMON, EnumEnchantmentType.BOW, MAIN);
        field_185310_v = plain(49, "punch", "arrowKnockback", 2, Enchantment.Rarity.RARE, EnumEnchantmentType.BOW, MAIN);
        field_185311_w = plain(50, "flame", "arrowFire", 1, Enchantment.Rarity.RARE, EnumEnchantmentType.BOW, MAIN);
        field_185312_x = plain(51, "infinity", "arrowInfinite", 1, Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.BOW, MAIN);
        plain(61, "luck_of_the_sea", "lootBonusFishing", 3, Enchantment.Rarity.RARE, EnumEnchantmentType.FISHING_ROD, MAIN);
        plain(62, "lure", "fishingSpeed", 3, Enchantment.Rarity.RARE, EnumEnchantmentType.FISHING_ROD, MAIN);
        // Not marked as treasure here, unlike Minecraft's mending.
        field_185296_A = plain(70, "mending", "mending", 1, Enchantment.Rarity.RARE, EnumEnchantmentType.BREAKABLE, ALL);
        plain(71, "vanishing_curse", "vanishing_curse", 1, Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.ALL, ALL);
    }
}
