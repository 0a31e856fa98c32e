// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

public class StatBase {
    public final String field_75975_e;
    private final ITextComponent field_75978_a;

    public StatBase(String statId, ITextComponent statName) {
        this.field_75975_e = statId;
        this.field_75978_a = statName;
    }

    /**
     * Equality here accepts any instance of StatBase, subclasses included, and compares only the
     * id string.
     */
    public boolean equals(Object o) { return o instanceof StatBase && ((StatBase) o).field_75975_e.equals(field_75975_e); }

    public int hashCode() { return field_75975_e.hashCode(); }

    /**
     * This stub's text shows only the id, while Minecraft's StatBase also lists the name and
     * further settings.
     */
    public String toString() { return "Stat{id=" + field_75975_e + "}"; }
}
