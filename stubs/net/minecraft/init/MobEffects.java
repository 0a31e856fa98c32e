// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.init;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;
import java.util.UUID;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
    public static final Potion field_76424_c = reg(1, "speed", "effect.moveSpeed", false).func_111184_a(SharedMonsterAttributes.field_111263_d, id("speed"), 0.20000000298023224D, 2).func_188413_j();
    public static final Potion field_76421_d = reg(2, "slowness", "effect.moveSlowdown", true).func_111184_a(SharedMonsterAttributes.field_111263_d, id("slowness"), -0.15000000596046448D, 2);
    public static final Potion field_76422_e = reg(3, "haste", "effect.digSpeed", false).func_111184_a(SharedMonsterAttributes.field_188790_f, id("haste"), 0.10000000149011612D, 2).func_188413_j();
    public static final Potion field_76419_f = reg(4, "mining_fatigue", "effect.digSlowDown", true).func_111184_a(SharedMonsterAttributes.field_188790_f, id("mining_fatigue"), -0.10000000149011612D, 2);
    /**
     * A plain Potion with modifier 0.0, whereas Minecraft's strength uses a potion type that adds
     * 3 damage per level.
     */
    public static final Potion field_76420_g = reg(5, "strength", "effect.damageBoost", false).func_111184_a(SharedMonsterAttributes.field_111264_e, id("strength"), 0.0D, 0).func_188413_j();
    public static final Potion field_76432_h = instant(6, "instant_health", "effect.heal", false, 16262179).func_188413_j();
    public static final Potion field_76433_i = instant(7, "instant_damage", "effect.harm", true, 4393481);
    public static final Potion field_76430_j = reg(8, "jump_boost", "effect.jump", false).func_188413_j();
    public static final Potion field_76431_k = reg(9, "nausea", "effect.confusion", true);
    public static final Potion field_76428_l = reg(10, "regeneration", "effect.regeneration", false).func_188413_j();
    public static final Potion field_76429_m = reg(11, "resistance", "effect.resistance", false).func_188413_j();
    public static final Potion field_76426_n = reg(12, "fire_resistance", "effect.fireResistance", false).func_188413_j();
    public static final Potion field_76427_o = reg(13, "water_breathing", "effect.waterBreathing", false).func_188413_j();
    public static final Potion field_76441_p = reg(14, "invisibility", "effect.invisibility", false).func_188413_j();
    public static final Potion field_76440_q = reg(15, "blindness", "effect.blindness", true);
    public static final Potion field_76439_r = reg(16, "night_vision", "effect.nightVision", false).func_188413_j();
    public static final Potion field_76438_s = reg(17, "hunger", "effect.hunger", true);
    public static final Potion field_76437_t = reg(18, "weakness", "effect.weakness", true).func_111184_a(SharedMonsterAttributes.field_111264_e, id("weakness"), 0.0D, 0);
    public static final Potion field_76436_u = reg(19, "poison", "effect.poison", true);
    public static final Potion field_82731_v = reg(20, "wither", "effect.wither", true);
    public static final Potion field_180152_w = reg(21, "health_boost", "effect.healthBoost", false).func_111184_a(SharedMonsterAttributes.field_111267_a, id("health_boost"), 4.0D, 0).func_188413_j();
    public static final Potion field_76444_x = reg(22, "absorption", "effect.absorption", false).func_188413_j();
    public static final Potion field_76443_y = instant(23, "saturation", "effect.saturation", false, 16262179).func_188413_j();
    public static final Potion field_188423_x = reg(24, "glowing", "effect.glowing", false);
    public static final Potion field_188424_y = reg(25, "levitation", "effect.levitation", true);
    public static final Potion field_188425_z = reg(26, "luck", "effect.luck", false).func_111184_a(SharedMonsterAttributes.field_188792_h, id("luck"), 1.0D, 0).func_188413_j();

    /**
     * Derives each modifier UUID from the effect name, while Minecraft uses fixed UUID strings.
     */
    private static String id(String effect) {
        return UUID.nameUUIDFromBytes(("effect." + effect).getBytes()).toString();
    }

    /**
     * Every effect made here gets liquid color 0, whereas each Minecraft effect has its own color.
     */
    private static Potion reg(int id, String path, String name, boolean bad) {
        Potion p = new Potion(bad, 0) {};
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
