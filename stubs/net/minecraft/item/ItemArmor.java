// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class ItemArmor extends Item {
    private static final int[] field_77882_bY = new int[] {13, 15, 16, 11};
    private static final UUID[] field_185084_n = new UUID[] {UUID.nameUUIDFromBytes("armor.feet".getBytes()), UUID.nameUUIDFromBytes("armor.legs".getBytes()), UUID.nameUUIDFromBytes("armor.chest".getBytes()), UUID.nameUUIDFromBytes("armor.head".getBytes())};
    /**
     * Hands the stack back unchanged here; vanilla's dispense behavior puts the armor on a living
     * entity standing in front of the dispenser.
     */
    public static final IBehaviorDispenseItem field_96605_cw = new IBehaviorDispenseItem() {
        public ItemStack func_82482_a(IBlockSource source, ItemStack stack) { return stack; }
    };
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final float field_189415_e;
    public final int field_77880_c;
    private final ArmorMaterial field_77878_bZ;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.field_77878_bZ = material;
        this.field_77881_a = slot;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(slot);
        this.func_77656_e(material.func_78046_a(slot));
        this.field_189415_e = material.func_189416_e();
        // Vanilla's constructor also registers this item with the dispenser behavior registry, but
        // this stub registers nothing.
        this.field_77777_bU = 1;
    }

    public int func_77619_b() { return this.field_77878_bZ.func_78045_a(); }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        ItemStack mat = this.field_77878_bZ.getRepairItemStack();
        if (!mat.func_190926_b() && mat.func_77973_b() == repair.func_77973_b() && (mat.func_77952_i() == 32767 || mat.func_77952_i() == repair.func_77952_i())) return true;
        return super.func_82789_a(toRepair, repair);
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (player.func_184582_a(this.field_77881_a).func_190926_b()) {
            player.func_184201_a(this.field_77881_a, stack.func_77946_l());
            stack.func_190920_e(0);
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
        }
        return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
        Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
        if (slot == this.field_77881_a) {
            map.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(field_185084_n[slot.func_188454_b()], "Armor modifier", (double) this.field_77879_b, 0));
            map.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(field_185084_n[slot.func_188454_b()], "Armor toughness", (double) this.field_189415_e, 0));
        }
        return map;
    }

    public static class ArmorMaterial {
        private static final List<ArmorMaterial> VALUES = new ArrayList<ArmorMaterial>();
        private final String name;
        private final String field_179243_f;
        private final int field_78048_f;
        private final int[] field_78049_g;
        private final int field_78055_h;
        private final SoundEvent field_185020_j;
        private final float field_189417_k;
        private ItemStack repairMaterial = ItemStack.field_190927_a;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductions, int enchantability, SoundEvent sound, float toughness) {
            this.name = name;
            this.field_179243_f = textureName;
            this.field_78048_f = durability;
            this.field_78049_g = reductions;
            this.field_78055_h = enchantability;
            this.field_185020_j = sound;
            this.field_189417_k = toughness;
            VALUES.add(this);
        }

        public static ArmorMaterial[] values() { return VALUES.toArray(new ArmorMaterial[0]); }
        public String name() { return name; }
        public String toString() { return name; }
        public int func_78046_a(EntityEquipmentSlot slot) { return field_77882_bY[slot.func_188454_b()] * this.field_78048_f; }
        public int func_78044_b(EntityEquipmentSlot slot) { return this.field_78049_g[slot.func_188454_b()]; }
        public int func_78045_a() { return this.field_78055_h; }
        public float func_189416_e() { return this.field_189417_k; }
        /**
         * Calling this again simply replaces the repair item here, whereas Forge's ArmorMaterial
         * throws when a repair material has already been set.
         */
        public ArmorMaterial setRepairItem(ItemStack stack) { this.repairMaterial = stack; return this; }
        public ItemStack getRepairItemStack() { return this.repairMaterial; }
    }
}
