// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
    private final String text;

    public TextComponentString(String text) { this.text = text; }

    public String func_150261_e() { return text; }

    /**
     * Compares text only, while the real class also compares style and siblings.
     */
    public boolean equals(Object o) { return o instanceof TextComponentString && ((TextComponentString) o).text.equals(text); }

    public int hashCode() { return text.hashCode(); }
}
