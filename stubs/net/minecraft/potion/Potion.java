// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private static final Map<Integer, Potion> BY_ID = new HashMap<Integer, Potion>();
    private static final Map<Potion, Integer> TO_ID = new IdentityHashMap<Potion, Integer>();
    private static final Map<ResourceLocation, Potion> BY_NAME = new HashMap<ResourceLocation, Potion>();
    private static int nextId = 28;
    private final Map<IAttribute, AttributeModifier> field_111188_I = new LinkedHashMap<IAttribute, AttributeModifier>();
    private final boolean field_76418_K;
    private final int field_76414_N;
    private String field_76416_I = "";
    private boolean field_188415_h;

    protected Potion(boolean isBadEffect, int liquidColor) {
        this.field_76418_K = isBadEffect;
        this.field_76414_N = liquidColor;
    }

    public static void register(int id, ResourceLocation name, Potion potion) {
        BY_ID.put(id, potion);
        TO_ID.put(potion, id);
        BY_NAME.put(name, potion);
        if (potion.getRegistryName() == null) potion.setRegistryName(name);
    }

    public static void register(Potion potion) {
        if (TO_ID.containsKey(potion)) return;
        while (BY_ID.containsKey(nextId)) nextId++;
        register(nextId, potion.getRegistryName(), potion);
    }


    /**
     * Healing and harm ignore whether the entity is undead here, while Minecraft swaps heal and
     * damage for undead targets of these two instant effects.
     */
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
        if (this == MobEffects.field_76428_l) {
            if (entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
        } else if (this == MobEffects.field_76436_u) {
            if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
        } else if (this == MobEffects.field_82731_v) {
            entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
        } else if (this == MobEffects.field_76438_s && entity instanceof EntityPlayer) {
            ((EntityPlayer) entity).func_71020_j(0.005F * (float) (amplifier + 1));
        } else if (this == MobEffects.field_76443_y && entity instanceof EntityPlayer) {
            if (!entity.field_70170_p.field_72995_K) ((EntityPlayer) entity).func_71024_bL().func_75122_a(amplifier + 1, 1.0F);
        } else if (this == MobEffects.field_76432_h) {
            entity.func_70691_i((float) Math.max(4 << amplifier, 0));
        } else if (this == MobEffects.field_76433_i) {
            entity.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
        }
    }


    public boolean func_76397_a(int duration, int amplifier) {
        int k;
        if (this == MobEffects.field_76428_l) k = 50 >> amplifier;
        else if (this == MobEffects.field_76436_u) k = 25 >> amplifier;
        else if (this == MobEffects.field_82731_v) k = 40 >> amplifier;
        else return this == MobEffects.field_76438_s;
        return k <= 0 || duration % k == 0;
    }

    public boolean func_76403_b() { return false; }
    public Potion func_76390_b(String name) { this.field_76416_I = name; return this; }
    public String func_76393_a() { return this.field_76416_I; }
    public boolean func_76398_f() { return this.field_76418_K; }
    public Potion func_188413_j() { this.field_188415_h = true; return this; }

    public Potion func_111184_a(IAttribute attribute, String uuid, double amount, int operation) {
        this.field_111188_I.put(attribute, new AttributeModifier(UUID.fromString(uuid), this.func_76393_a(), amount, operation));
        return this;
    }

    public void func_111187_a(EntityLivingBase entity, AbstractAttributeMap map, int amplifier) {
        for (Map.Entry<IAttribute, AttributeModifier> e : this.field_111188_I.entrySet()) {
            IAttributeInstance inst = map.func_111151_a(e.getKey());
            if (inst != null) inst.func_111124_b(e.getValue());
        }
        if (this == MobEffects.field_76444_x) entity.func_110149_m(Math.max(0.0F, entity.func_110139_bj() - (float) (4 * (amplifier + 1))));
    }

    public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap map, int amplifier) {
        for (Map.Entry<IAttribute, AttributeModifier> e : this.field_111188_I.entrySet()) {
            IAttributeInstance inst = map.func_111151_a(e.getKey());
            if (inst != null) {
                AttributeModifier mod = e.getValue();
                inst.func_111124_b(mod);
                inst.func_111121_a(new AttributeModifier(mod.func_111167_a(), this.func_76393_a() + " " + amplifier, this.func_111183_a(amplifier, mod), mod.func_111169_c()));
            }
        }
        if (this == MobEffects.field_76444_x) entity.func_110149_m(entity.func_110139_bj() + (float) (4 * (amplifier + 1)));
    }

    public double func_111183_a(int amplifier, AttributeModifier mod) {
        if (this == MobEffects.field_76420_g) return 3.0D * (double) (amplifier + 1);
        if (this == MobEffects.field_76437_t) return -4.0D * (double) (amplifier + 1);
        return mod.func_111164_d() * (double) (amplifier + 1);
    }
}
