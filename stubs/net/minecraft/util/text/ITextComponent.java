// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150261_e();

    String func_150260_c();

    String func_150254_d();
}
