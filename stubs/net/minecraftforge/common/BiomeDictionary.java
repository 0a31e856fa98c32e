// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> BIOME_TYPES = new HashMap<Biome, Set<Type>>();

    static {
        // Only five biomes get types here; the game tags every vanilla biome, so hasType is false
        // for the rest.
        addTypes(Biomes.field_76771_b, Type.OCEAN);
        addTypes(Biomes.field_76772_c, Type.PLAINS);
        addTypes(Biomes.field_76769_d, Type.HOT, Type.DRY, Type.SANDY);
        addTypes(Biomes.field_76770_e, Type.MOUNTAIN, Type.HILLS);
        addTypes(Biomes.field_76767_f, Type.FOREST);
    }

    /**
     * Accepts any biome; the game's method refuses one missing from the biome registry.
     */
    public static void addTypes(Biome biome, Type... types) {
        Set<Type> set = BIOME_TYPES.get(biome);
        if (set == null) {
            set = new HashSet<Type>();
            BIOME_TYPES.put(biome, set);
        }
        Collections.addAll(set, types);
    }

    public static boolean hasType(Biome biome, Type type) {
        Set<Type> set = BIOME_TYPES.get(biome);
        return set != null && set.contains(type);
    }

    /**
     * A fixed set here; the game's Type can also make new ones by name.
     */
    public static final class Type {
        public static final Type HOT = new Type("HOT");
        public static final Type COLD = new Type("COLD");
        public static final Type SPARSE = new Type("SPARSE");
        public static final Type DENSE = new Type("DENSE");
        public static final Type WET = new Type("WET");
        public static final Type DRY = new Type("DRY");
        public static final Type SAVANNA = new Type("SAVANNA");
        public static final Type CONIFEROUS = new Type("CONIFEROUS");
        public static final Type JUNGLE = new Type("JUNGLE");
        public static final Type SPOOKY = new Type("SPOOKY");
        public static final Type DEAD = new Type("DEAD");
        public static final Type LUSH = new Type("LUSH");
        public static final Type NETHER = new Type("NETHER");
        public static final Type END = new Type("END");
        public static final Type MUSHROOM = new Type("MUSHROOM");
        public static final Type MAGICAL = new Type("MAGICAL");
        public static final Type RARE = new Type("RARE");
        public static final Type OCEAN = new Type("OCEAN");
        public static final Type RIVER = new Type("RIVER");
        public static final Type WATER = new Type("WATER");
        public static final Type MESA = new Type("MESA");
        public static final Type FOREST = new Type("FOREST");
        public static final Type PLAINS = new Type("PLAINS");
        public static final Type MOUNTAIN = new Type("MOUNTAIN");
        public static final Type HILLS = new Type("HILLS");
        public static final Type SWAMP = new Type("SWAMP");
        public static final Type SANDY = new Type("SANDY");
        public static final Type SNOWY = new Type("SNOWY");
        public static final Type WASTELAND = new Type("WASTELAND");
        public static final Type BEACH = new Type("BEACH");
        public static final Type VOID = new Type("VOID");

        private final String name;

        private Type(String name) {
            this.name = name;
        }

        public String toString() { return this.name; }
    }
}
