// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.util.registry;

public class RegistryDefaulted<K, V> extends RegistrySimple<K, V> {
    private final V field_82597_b;

    public RegistryDefaulted(V defaultObject) { this.field_82597_b = defaultObject; }

    public V func_82594_a(K name) {
        V v = super.func_82594_a(name);
        return v == null ? field_82597_b : v;
    }
}
