// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<ResourceLocation, Enchantment>();
    private static final Map<Integer, Enchantment> BY_ID = new HashMap<Integer, Enchantment>();
    private static final Map<Enchantment, Integer> TO_ID = new IdentityHashMap<Enchantment, Integer>();
    private static final Map<ResourceLocation, Enchantment> BY_NAME = new HashMap<ResourceLocation, Enchantment>();
    private final EntityEquipmentSlot[] field_185263_a;
    private final Rarity field_77333_a;
    @Nullable
    public EnumEnchantmentType field_77351_y;
    protected String field_77350_z;

    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        this.field_77333_a = rarity;
        this.field_77351_y = type;
        this.field_185263_a = slots;
    }

    public static void register(int id, ResourceLocation name, Enchantment ench) {
        BY_ID.put(id, ench);
        TO_ID.put(ench, id);
        BY_NAME.put(name, ench);
        if (ench.getRegistryName() == null) ench.setRegistryName(name);
        field_185264_b.func_177775_a(id, name, ench);
    }

    /**
     * Not in Minecraft's Enchantment: an already registered instance is ignored, and a new one
     * takes the first free id from 100, so with 100 and 101 taken it gets 102.
     */
    public static void register(ResourceLocation name, Enchantment ench) {
        if (TO_ID.containsKey(ench)) return;
        int id = 100;
        while (BY_ID.containsKey(id)) id++;
        register(id, name, ench);
    }

    @Nullable
    public static Enchantment func_185262_c(int id) { return BY_ID.get(id); }
    public static int func_185258_b(Enchantment ench) { Integer id = TO_ID.get(ench); return id == null ? -1 : id; }

    /**
     * Returns a list of the non-empty stacks here, where Minecraft returns a map from slot to
     * stack.
     */
    public List<ItemStack> func_185260_a(EntityLivingBase entity) {
        List<ItemStack> list = new ArrayList<ItemStack>();
        for (EntityEquipmentSlot slot : this.field_185263_a) {
            ItemStack stack = entity.func_184582_a(slot);
            if (!stack.func_190926_b()) list.add(stack);
        }
        return list;
    }
    public int func_77325_b() { return 1; }
    public Enchantment func_77322_b(String name) { this.field_77350_z = name; return this; }
    public void func_151368_a(EntityLivingBase user, Entity target, int level) {}
    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {}

    public static enum Rarity {
        COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);
        private final int field_185275_e;
        Rarity(int weight) { this.field_185275_e = weight; }
    }
}
