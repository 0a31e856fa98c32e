// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.init;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
    public static final Potion field_76424_c = reg(1, "speed", "effect.moveSpeed", false, 8171462).func_111184_a(SharedMonsterAttributes.field_111263_d, "91AEAA56-376B-4498-935B-2F7F68070635", 0.20000000298023224D, 2).func_188413_j();
    public static final Potion field_76421_d = reg(2, "slowness", "effect.moveSlowdown", true, 5926017).func_111184_a(SharedMonsterAttributes.field_111263_d, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15000000596046448D, 2);
    public static final Potion field_76422_e = reg(3, "haste", "effect.digSpeed", false, 14270531).func_111184_a(SharedMonsterAttributes.field_188790_f, "AF8B6E3F-3328-4C0A-AA36-5BA2BB9DBEF3", 0.10000000149011612D, 2).func_188413_j();
    public static final Potion field_76419_f = reg(4, "mining_fatigue", "effect.digSlowDown", true, 4866583).func_111184_a(SharedMonsterAttributes.field_188790_f, "55FCED67-E92A-486E-9800-B47F202C4386", -0.10000000149011612D, 2);
    public static final Potion field_76420_g = reg(5, "strength", "effect.damageBoost", false, 9643043).func_111184_a(SharedMonsterAttributes.field_111264_e, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 0.0D, 0).func_188413_j();
    public static final Potion field_76432_h = instant(6, "instant_health", "effect.heal", false, 16262179).func_188413_j();
    public static final Potion field_76433_i = instant(7, "instant_damage", "effect.harm", true, 4393481);
    public static final Potion field_76430_j = reg(8, "jump_boost", "effect.jump", false, 2293580).func_188413_j();
    public static final Potion field_76431_k = reg(9, "nausea", "effect.confusion", true, 5578058);
    public static final Potion field_76428_l = reg(10, "regeneration", "effect.regeneration", false, 13458603).func_188413_j();
    public static final Potion field_76429_m = reg(11, "resistance", "effect.resistance", false, 10044730).func_188413_j();
    public static final Potion field_76426_n = reg(12, "fire_resistance", "effect.fireResistance", false, 14981690).func_188413_j();
    public static final Potion field_76427_o = reg(13, "water_breathing", "effect.waterBreathing", false, 3035801).func_188413_j();
    public static final Potion field_76441_p = reg(14, "invisibility", "effect.invisibility", false, 8356754).func_188413_j();
    public static final Potion field_76440_q = reg(15, "blindness", "effect.blindness", true, 2039587);
    public static final Potion field_76439_r = reg(16, "night_vision", "effect.nightVision", false, 2039713).func_188413_j();
    public static final Potion field_76438_s = reg(17, "hunger", "effect.hunger", true, 5797459);
    public static final Potion field_76437_t = reg(18, "weakness", "effect.weakness", true, 4738376).func_111184_a(SharedMonsterAttributes.field_111264_e, "22653B89-116E-49DC-9B6B-9971489B5BE5", 0.0D, 0);
    public static final Potion field_76436_u = reg(19, "poison", "effect.poison", true, 5149489);
    public static final Potion field_82731_v = reg(20, "wither", "effect.wither", true, 3484199);
    public static final Potion field_180152_w = reg(21, "health_boost", "effect.healthBoost", false, 16284963).func_111184_a(SharedMonsterAttributes.field_111267_a, "5D6F0BA2-1186-46AC-B896-C61C5CEE99CC", 4.0D, 0).func_188413_j();
    public static final Potion field_76444_x = reg(22, "absorption", "effect.absorption", false, 2445989).func_188413_j();
    public static final Potion field_76443_y = instant(23, "saturation", "effect.saturation", false, 16262179).func_188413_j();
    public static final Potion field_188423_x = reg(24, "glowing", "effect.glowing", false, 9740385);
    public static final Potion field_188424_y = reg(25, "levitation", "effect.levitation", true, 13565951);
    public static final Potion field_188425_z = reg(26, "luck", "effect.luck", false, 3381504).func_111184_a(SharedMonsterAttributes.field_188792_h, "03C3C89D-7037-4B42-869F-B146BCB64D2E", 1.0D, 0).func_188413_j();

    private static Potion reg(int id, String path, String name, boolean bad, int color) {
        Potion p = new Potion(bad, color) {};
        p.func_76390_b(name);
        Potion.register(id, new ResourceLocation("minecraft", path), p);
        return p;
    }

    private static Potion instant(int id, String path, String name, boolean bad, int color) {
        Potion p = new Potion(bad, color) {
            public boolean func_76403_b() { return true; }
            public boolean func_76397_a(int duration, int amplifier) { return duration >= 1; }
        };
        p.func_76390_b(name);
        Potion.register(id, new ResourceLocation("minecraft", path), p);
        return p;
    }
}
