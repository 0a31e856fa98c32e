// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
    private final int data;

    public NBTTagInt(int data) { this.data = data; }

    public byte func_74732_a() { return 3; }
    public NBTTagInt func_74737_b() { return new NBTTagInt(data); }
    public long func_150291_c() { return (long) data; }
    public int func_150287_d() { return (int) data; }
    public short func_150289_e() { return (short) data; }
    public byte func_150290_f() { return (byte) data; }
    public double func_150286_g() { return (double) data; }
    public float func_150288_h() { return (float) data; }
    public boolean equals(Object o) { return o instanceof NBTTagInt && ((NBTTagInt) o).data == data; }
    /**
     * Hashes only the value; Minecraft also XORs in the tag id's base hash.
     */
    public int hashCode() { return Integer.hashCode(data); }
    public String toString() { return String.valueOf(data); }
}
