// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/**
 * No set, removeTag, get or getStringTagAt, unlike Minecraft's list.
 */
public class NBTTagList extends NBTBase {
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    public byte func_74732_a() { return 9; }

    public void func_74742_a(NBTBase tag) {
        // Drops end tags and mismatched types silently; Minecraft also logs a warning for each.
        if (tag.func_74732_a() == 0) return;
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) return;
        tagList.add(tag);
    }

    public boolean func_82582_d() { return tagList.isEmpty(); }

    public NBTTagCompound func_150305_b(int i) {
        if (i >= 0 && i < tagList.size() && tagList.get(i).func_74732_a() == 10) return (NBTTagCompound) tagList.get(i);
        return new NBTTagCompound();
    }

    public double func_150309_d(int i) {
        if (i >= 0 && i < tagList.size() && tagList.get(i).func_74732_a() == 6) return ((NBTTagDouble) tagList.get(i)).func_150286_g();
        return 0.0D;
    }

    public float func_150308_e(int i) {
        if (i >= 0 && i < tagList.size() && tagList.get(i).func_74732_a() == 5) return ((NBTTagFloat) tagList.get(i)).func_150288_h();
        return 0.0F;
    }

    public int func_74745_c() { return tagList.size(); }

    public int func_150303_d() { return tagType; }

    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase b : tagList) copy.tagList.add(b.func_74737_b());
        return copy;
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagList && ((NBTTagList) o).tagType == tagType && ((NBTTagList) o).tagList.equals(tagList);
    }

    /**
     * Minecraft also XORs in the tag id's base hash.
     */
    public int hashCode() { return tagList.hashCode(); }

    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < tagList.size(); i++) {
            if (i > 0) sb.append(',');
            sb.append(tagList.get(i));
        }
        return sb.append(']').toString();
    }
}
