// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_76771_b = make("ocean", "Ocean");
    public static final Biome field_76772_c = make("plains", "Plains");
    public static final Biome field_76769_d = make("desert", "Desert");
    public static final Biome field_76770_e = make("extreme_hills", "Extreme Hills");
    public static final Biome field_76767_f = make("forest", "Forest");

    /**
     * Builds bare biomes named here, while Minecraft takes them from the biome registry.
     */
    private static Biome make(String id, String name) {
        Biome biome = new Biome(new Biome.BiomeProperties(name));
        biome.setRegistryName("minecraft", id);
        return biome;
    }
}
