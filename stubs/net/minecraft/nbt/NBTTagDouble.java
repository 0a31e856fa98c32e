// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
    private final double data;

    public NBTTagDouble(double data) { this.data = data; }

    public byte func_74732_a() { return 6; }
    public NBTTagDouble func_74737_b() { return new NBTTagDouble(data); }
    public long func_150291_c() { return (long) Math.floor(data); }
    public int func_150287_d() { return (int) Math.floor(data); }
    public short func_150289_e() { return (short) Math.floor(data); }
    public byte func_150290_f() { return (byte) Math.floor(data); }
    public double func_150286_g() { return (double) data; }
    public float func_150288_h() { return (float) data; }
    public boolean equals(Object o) { return o instanceof NBTTagDouble && ((NBTTagDouble) o).data == data; }
    /**
     * Hashes only the value; Minecraft also XORs in the tag id's base hash.
     */
    public int hashCode() { return Double.hashCode(data); }
    public String toString() { return String.valueOf(data) + "d"; }
}
