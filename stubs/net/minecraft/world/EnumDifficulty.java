// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL(0), EASY(1), NORMAL(2), HARD(3);

    private final int field_151527_f;

    private EnumDifficulty(int id) {
        this.field_151527_f = id;
    }

    public int func_151525_a() { return this.field_151527_f; }
}
