// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemEnchantedBook extends Item {
    public boolean func_77636_d(ItemStack stack) { return true; }
    public boolean func_77616_k(ItemStack stack) { return false; }
    public EnumRarity func_77613_e(ItemStack stack) { return func_92110_g(stack).func_74745_c() > 0 ? EnumRarity.UNCOMMON : super.func_77613_e(stack); }

    public static NBTTagList func_92110_g(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        return tag != null ? tag.func_150295_c("StoredEnchantments", 10) : new NBTTagList();
    }

    public static void func_92115_a(ItemStack stack, EnchantmentData data) {
        NBTTagList list = func_92110_g(stack);
        int id = Enchantment.func_185258_b(data.field_76302_b);
        boolean found = false;
        for (int i = 0; i < list.func_74745_c(); ++i) {
            NBTTagCompound tag = list.func_150305_b(i);
            if (tag.func_74765_d("id") == id) {
                if (tag.func_74765_d("lvl") < data.field_76303_c) tag.func_74777_a("lvl", (short) data.field_76303_c);
                found = true;
                break;
            }
        }
        if (!found) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74777_a("id", (short) id);
            tag.func_74777_a("lvl", (short) data.field_76303_c);
            list.func_74742_a(tag);
        }
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74782_a("StoredEnchantments", list);
    }

}
