// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    private final UUID field_186756_h;
    protected ITextComponent field_186749_a;
    protected float field_186750_b;
    protected BossInfo.Color field_186751_c;
    protected BossInfo.Overlay field_186752_d;

    public BossInfo(UUID uniqueIdIn, ITextComponent nameIn, BossInfo.Color colorIn, BossInfo.Overlay overlayIn) {
        this.field_186756_h = uniqueIdIn;
        this.field_186749_a = nameIn;
        this.field_186751_c = colorIn;
        this.field_186752_d = overlayIn;
        this.field_186750_b = 1.0F;
    }

    public void func_186739_a(ITextComponent nameIn) { this.field_186749_a = nameIn; }
    public void func_186735_a(float percentIn) { this.field_186750_b = percentIn; }

    public static enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE; }

    public static enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20; }
}
