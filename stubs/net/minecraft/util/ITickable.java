// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
