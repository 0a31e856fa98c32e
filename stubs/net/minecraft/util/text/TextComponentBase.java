// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.util.text;

public abstract class TextComponentBase implements ITextComponent {
    public String func_150260_c() { return func_150261_e(); }

    /**
     * Unlike the real class, no style codes or siblings are added.
     */
    public String func_150254_d() {
        String s = func_150261_e();
        return s.isEmpty() ? "" : s + TextFormatting.RESET;
    }

    public String toString() { return func_150260_c(); }
}
