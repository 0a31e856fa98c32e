// Stand-in for SweetMagic (stubs/): plain host class, not the real one.
package sweetmagic.api.iitem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public interface IWand {
    String LEVEL = "level";
    String SLOT = "slot";
    String ITEMS = "Items";

    int getMaxMF(ItemStack stack);
    void setMaxMF(int maxMF);
    int getSlot();
    void setSlot(int slot);
    int getTier();
    void setTier(int tier);
    void setLevel(ItemStack stack, int level);
    float getChargeTick();
    void setChargeTick(float chargeTick);
    EntityLivingBase getTouchEntity();
    void setTouchEntity(EntityLivingBase entity);

    default NBTTagCompound getNBT(ItemStack stack) {
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
        NBTTagCompound tags = stack.func_77978_p();
        if (!tags.func_74764_b(LEVEL)) tags.func_74768_a(LEVEL, 1);
        return tags;
    }

    default ItemStack getSlotItem(EntityPlayer player, ItemStack stack, NBTTagCompound tags) {
        int selected = tags.func_74762_e(SLOT);
        NBTTagList list = tags.func_150295_c(ITEMS, 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound entry = list.func_150305_b(i);
            if ((entry.func_74771_c("Slot") & 255) == selected) return new ItemStack(entry);
        }
        return ItemStack.field_190927_a;
    }

    default void shotterActived(World world, EntityPlayer player, ItemStack stack, ItemStack slotItem, NBTTagCompound tags) {
        ((ISMItem) slotItem.func_77973_b()).onItemAction(world, player, stack, slotItem);
    }

    default void airActived(World world, EntityPlayer player, ItemStack stack, ItemStack slotItem, NBTTagCompound tags) {
        ((ISMItem) slotItem.func_77973_b()).onItemAction(world, player, stack, slotItem);
    }

    default void groundActived(World world, EntityPlayer player, ItemStack stack, ItemStack slotItem, NBTTagCompound tags) {
        ((ISMItem) slotItem.func_77973_b()).onItemAction(world, player, stack, slotItem);
    }

    default void mobActived(World world, EntityPlayer player, EntityLivingBase target, ItemStack stack, ItemStack slotItem, NBTTagCompound tags) {
        this.setTouchEntity(target);
        ((ISMItem) slotItem.func_77973_b()).onItemAction(world, player, stack, slotItem);
    }

    default void chargeActived(World world, EntityPlayer player, ItemStack stack, ItemStack slotItem, NBTTagCompound tags) {
        ((ISMItem) slotItem.func_77973_b()).onItemAction(world, player, stack, slotItem);
    }

    default float getArrowVelocity(int charge, float max) {
        float f = (float) charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return f > max ? max : f;
    }

    default int getEnchantLevel(Enchantment ench, ItemStack stack) { return EnchantmentHelper.func_77506_a(ench, stack); }

    default int getLevel(ItemStack stack) { return Math.max(1, this.getNBT(stack).func_74762_e(LEVEL)); }

    default int getMaxLevel() { return 50; }
}
