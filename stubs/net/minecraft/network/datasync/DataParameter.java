// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int field_187157_a;
    private final DataSerializer<T> field_187158_b;

    public DataParameter(int id, DataSerializer<T> serializer) {
        this.field_187157_a = id;
        this.field_187158_b = serializer;
    }

    public int func_187155_a() { return field_187157_a; }

    public boolean equals(Object o) { return o instanceof DataParameter && ((DataParameter<?>) o).field_187157_a == field_187157_a; }

    public int hashCode() { return field_187157_a; }
}
