// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    private static NBTTagList listOf(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151134_bR ? ItemEnchantedBook.func_92110_g(stack) : stack.func_77986_q();
    }

    public static int func_77506_a(Enchantment ench, ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        NBTTagList list = stack.func_77986_q();
        int id = Enchantment.func_185258_b(ench);
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            if (tag.func_74765_d("id") == id) return tag.func_74765_d("lvl");
        }
        return 0;
    }

    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<Enchantment, Integer>();
        NBTTagList list = listOf(stack);
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            Enchantment ench = Enchantment.func_185262_c(tag.func_74765_d("id"));
            if (ench != null) map.put(ench, Integer.valueOf(tag.func_74765_d("lvl")));
        }
        return map;
    }

    public static void func_82782_a(Map<Enchantment, Integer> map, ItemStack stack) {
        NBTTagList list = new NBTTagList();
        for (Map.Entry<Enchantment, Integer> e : map.entrySet()) {
            Enchantment ench = e.getKey();
            if (ench == null) continue;
            int level = e.getValue().intValue();
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
            tag.func_74777_a("lvl", (short) level);
            list.func_74742_a(tag);
            if (stack.func_77973_b() == Items.field_151134_bR) ItemEnchantedBook.func_92115_a(stack, new EnchantmentData(ench, level));
        }
        if (stack.func_77973_b() == Items.field_151134_bR) return;
        if (list.func_82582_d()) {
            if (stack.func_77942_o()) stack.func_77978_p().func_82580_o("ench");
        } else {
            if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
            stack.func_77978_p().func_74782_a("ench", list);
        }
    }


    public static void func_151384_a(EntityLivingBase user, Entity attacker) {
        // Only the user's slots are walked here, while Minecraft also applies the user's main-hand
        // item again when the attacker is a player.
        if (user == null) return;
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack stack = user.func_184582_a(slot);
            if (stack.func_190926_b()) continue;
            for (Map.Entry<Enchantment, Integer> e : func_82781_a(stack).entrySet()) e.getKey().func_151367_b(user, attacker, e.getValue().intValue());
        }
    }

    public static void func_151385_b(EntityLivingBase user, Entity target) {
        // Only the user's slots are walked here, while Minecraft also applies the user's main-hand
        // item again when the user is a player.
        if (user == null) return;
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack stack = user.func_184582_a(slot);
            if (stack.func_190926_b()) continue;
            for (Map.Entry<Enchantment, Integer> e : func_82781_a(stack).entrySet()) e.getKey().func_151368_a(user, target, e.getValue().intValue());
        }
    }
}
