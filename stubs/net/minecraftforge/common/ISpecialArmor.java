// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import javax.annotation.Nonnull;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;

public interface ISpecialArmor {
    ArmorProperties getProperties(EntityLivingBase player, @Nonnull ItemStack armor, DamageSource source, double damage, int slot);
    int getArmorDisplay(EntityPlayer player, @Nonnull ItemStack armor, int slot);
    void damageArmor(EntityLivingBase entity, @Nonnull ItemStack stack, DamageSource source, int damage, int slot);

    default boolean handleUnblockableDamage(EntityLivingBase entity, @Nonnull ItemStack armor, DamageSource source, double damage, int slot) { return false; }

    public static class ArmorProperties implements Comparable<ArmorProperties> {
        public int Priority = 0;
        public int AbsorbMax = Integer.MAX_VALUE;
        public double AbsorbRatio = 0;
        public double Armor = 0;
        public double Toughness = 0;
        public int Slot = 0;

        public ArmorProperties(int priority, double ratio, int max) {
            this.Priority = priority;
            this.AbsorbRatio = ratio;
            this.AbsorbMax = max;
        }

        public ArmorProperties copy() {
            ArmorProperties p = new ArmorProperties(Priority, AbsorbRatio, AbsorbMax);
            p.Armor = Armor;
            p.Toughness = Toughness;
            p.Slot = Slot;
            return p;
        }

        public int compareTo(ArmorProperties o) {
            if (o.Priority != Priority) return o.Priority - Priority;
            double left = (AbsorbRatio == 0 ? 0 : AbsorbMax * 100.0D / AbsorbRatio);
            double right = (o.AbsorbRatio == 0 ? 0 : o.AbsorbMax * 100.0D / o.AbsorbRatio);
            return (int) (left - right);
        }

        public static float applyArmor(EntityLivingBase entity, NonNullList<ItemStack> inventory, DamageSource source, double damage) {
            double totalArmor = entity.func_70658_aO();
            double totalToughness = entity.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
            if (source.func_76363_c()) {
                totalArmor = 0;
                totalToughness = 0;
            }
            List<ArmorProperties> props = new ArrayList<ArmorProperties>();
            for (int slot = 0; slot < inventory.size(); slot++) {
                ItemStack stack = inventory.get(slot);
                if (stack.func_190926_b()) continue;
                ArmorProperties prop = null;
                if (stack.func_77973_b() instanceof ISpecialArmor) {
                    ISpecialArmor armor = (ISpecialArmor) stack.func_77973_b();
                    if (!source.func_76363_c() || armor.handleUnblockableDamage(entity, stack, source, damage, slot)) {
                        prop = armor.getProperties(entity, stack, source, damage, slot).copy();
                        totalArmor += prop.Armor;
                        totalToughness += prop.Toughness;
                    }
                } else if (stack.func_77973_b() instanceof ItemArmor && !source.func_76363_c()) {
                    ItemArmor armor = (ItemArmor) stack.func_77973_b();
                    prop = new ArmorProperties(0, 0, Integer.MAX_VALUE);
                    prop.Armor = armor.field_77879_b;
                    prop.Toughness = armor.field_189415_e;
                }
                if (prop != null) {
                    prop.Slot = slot;
                    props.add(prop);
                }
            }
            if (!props.isEmpty()) {
                standardize(props, damage);
                int level = props.get(0).Priority;
                double ratio = 0;
                for (ArmorProperties prop : props) {
                    if (level != prop.Priority) {
                        damage -= (damage * ratio);
                        ratio = 0;
                        level = prop.Priority;
                    }
                    ratio += prop.AbsorbRatio;
                    double absorb = damage * prop.AbsorbRatio;
                    if (absorb > 0) {
                        ItemStack stack = inventory.get(prop.Slot);
                        int itemDamage = (int) Math.max(1, absorb);
                        if (stack.func_77973_b() instanceof ISpecialArmor) ((ISpecialArmor) stack.func_77973_b()).damageArmor(entity, stack, source, itemDamage, prop.Slot);
                        else stack.func_77972_a(itemDamage, entity);
                        if (stack.func_190926_b()) inventory.set(prop.Slot, ItemStack.field_190927_a);
                    }
                }
                damage -= (damage * ratio);
            }
            if (damage > 0 && (totalArmor > 0 || totalToughness > 0)) {
                float f = 2.0F + (float) totalToughness / 4.0F;
                float f1 = Math.min(Math.max((float) totalArmor - (float) damage / f, (float) totalArmor * 0.2F), 20.0F);
                damage = damage * (1.0F - f1 / 25.0F);
            }
            return (float) damage;
        }

        private static void standardize(List<ArmorProperties> props, double damage) {
            Collections.sort(props);
            int start = 0;
            double total = 0;
            int priority = props.get(0).Priority;
            for (int x = 0; x < props.size(); x++) {
                ArmorProperties p = props.get(x);
                if (p.Priority != priority) {
                    normalize(props, start, x, total, damage);
                    start = x;
                    total = 0;
                    priority = p.Priority;
                }
                total += p.AbsorbRatio;
            }
            normalize(props, start, props.size(), total, damage);
        }

        private static void normalize(List<ArmorProperties> props, int from, int to, double total, double damage) {
            for (int i = from; i < to; i++) {
                ArmorProperties p = props.get(i);
                if (total > 1) p.AbsorbRatio = p.AbsorbRatio / total;
                if (damage * p.AbsorbRatio > p.AbsorbMax) p.AbsorbRatio = damage > 0 ? (double) p.AbsorbMax / damage : 0;
            }
        }
    }
}
