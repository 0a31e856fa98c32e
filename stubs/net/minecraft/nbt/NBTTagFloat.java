// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
    private final float data;

    public NBTTagFloat(float data) { this.data = data; }

    public byte func_74732_a() { return 5; }
    public NBTTagFloat func_74737_b() { return new NBTTagFloat(data); }
    public long func_150291_c() { return (long) Math.floor(data); }
    public int func_150287_d() { return (int) Math.floor(data); }
    public short func_150289_e() { return (short) Math.floor(data); }
    public byte func_150290_f() { return (byte) Math.floor(data); }
    public double func_150286_g() { return (double) data; }
    public float func_150288_h() { return (float) data; }
    public boolean equals(Object o) { return o instanceof NBTTagFloat && ((NBTTagFloat) o).data == data; }
    /**
     * Hashes only the value; Minecraft also XORs in the tag id's base hash.
     */
    public int hashCode() { return Float.hashCode(data); }
    public String toString() { return String.valueOf(data) + "f"; }
}
