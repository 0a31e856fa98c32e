// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185848_a = of("wood", 1.0F, 1.0F);
    public static final SoundType field_185849_b = of("gravel", 1.0F, 1.0F);
    public static final SoundType field_185850_c = of("grass", 1.0F, 1.0F);
    public static final SoundType field_185851_d = of("stone", 1.0F, 1.0F);
    public static final SoundType field_185852_e = of("metal", 1.0F, 1.5F);
    public static final SoundType field_185853_f = of("glass", 1.0F, 1.0F);
    public static final SoundType field_185854_g = of("cloth", 1.0F, 1.0F);

    public final float field_185860_m;
    public final float field_185861_n;
    private final SoundEvent placeSound;

    /**
     * Keeps only the place event; the break, step, hit and fall events are ignored, while the real
     * class stores and returns all five.
     */
    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.field_185860_m = volume;
        this.field_185861_n = pitch;
        this.placeSound = placeSound;
    }

    private static SoundType of(String kind, float volume, float pitch) {
        return new SoundType(volume, pitch, ev(kind, "break"), ev(kind, "step"), ev(kind, "place"), ev(kind, "hit"), ev(kind, "fall"));
    }

    private static SoundEvent ev(String kind, String what) {
        return new SoundEvent(new ResourceLocation("minecraft", "block." + kind + "." + what));
    }

    public float func_185843_a() { return this.field_185860_m; }
    public float func_185847_b() { return this.field_185861_n; }
    public SoundEvent func_185841_e() { return this.placeSound; }
}
