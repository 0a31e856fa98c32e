// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.world.biome;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private final String biomeName;

    public Biome(Biome.BiomeProperties properties) { this.biomeName = properties.biomeName; }

    public String toString() { return this.biomeName; }

    public static class BiomeProperties {
        private final String biomeName;

        public BiomeProperties(String nameIn) { this.biomeName = nameIn; }
    }
}
