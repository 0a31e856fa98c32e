// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.world;

public class DifficultyInstance {
    private final EnumDifficulty field_180172_a;
    private final float field_180171_b;

    public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
        this.field_180172_a = worldDifficulty;
        this.field_180171_b = this.func_180169_a(worldDifficulty, worldTime, chunkInhabitedTime, moonPhaseFactor);
    }

    public float func_180170_c() {
        if (this.field_180171_b < 2.0F) return 0.0F;
        return this.field_180171_b > 4.0F ? 1.0F : (this.field_180171_b - 2.0F) / 2.0F;
    }

    private static float clamp(float v, float min, float max) { return v < min ? min : (v > max ? max : v); }

    private float func_180169_a(EnumDifficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
        if (difficulty == EnumDifficulty.PEACEFUL) return 0.0F;
        boolean hard = difficulty == EnumDifficulty.HARD;
        float f = 0.75F;
        float f1 = clamp(((float) worldTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
        f += f1;
        float f2 = 0.0F;
        f2 += clamp((float) chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
        f2 += clamp(moonPhaseFactor * 0.25F, 0.0F, f1);
        if (difficulty == EnumDifficulty.EASY) f2 *= 0.5F;
        f += f2;
        return (float) difficulty.func_151525_a() * f;
    }
}
