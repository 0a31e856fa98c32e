// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = new Plain<Integer>();

    /**
     * Only makes parameters here, while Minecraft's serializers also write, read and copy values.
     */
    private static final class Plain<T> implements DataSerializer<T> {
        public DataParameter<T> func_187161_a(int id) { return new DataParameter<T>(id, this); }
    }
}
