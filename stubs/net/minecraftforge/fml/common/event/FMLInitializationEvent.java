// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
