// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    private static final Map<ResourceLocation, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<ResourceLocation, Class<? extends TileEntity>>();
    private static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<IWorldGenerator>();
    private static final List<Integer> WORLD_GENERATOR_WEIGHTS = new ArrayList<Integer>();

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        if (TILE_ENTITIES.containsKey(key)) throw new IllegalArgumentException("Tile entity id " + key + " is already registered for " + TILE_ENTITIES.get(key).getName());
        if (TILE_ENTITIES.containsValue(tileEntityClass)) throw new IllegalArgumentException("Tile entity class " + tileEntityClass.getName() + " is already registered");
        TILE_ENTITIES.put(key, tileEntityClass);
        TileEntity.func_190560_a(key.toString(), tileEntityClass);
    }

    @Deprecated
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
        registerTileEntity(tileEntityClass, new ResourceLocation(key));
    }

    public static Map<ResourceLocation, Class<? extends TileEntity>> getTileEntities() {
        return Collections.unmodifiableMap(TILE_ENTITIES);
    }

    /**
     * Registering the same generator twice makes it run twice per chunk in this stub, while Forge
     * keeps generators in a set, so a repeat registration adds no second run.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        int i = 0;
        while (i < WORLD_GENERATORS.size() && WORLD_GENERATOR_WEIGHTS.get(i) <= modGenerationWeight) i++;
        WORLD_GENERATORS.add(i, generator);
        WORLD_GENERATOR_WEIGHTS.add(i, modGenerationWeight);
    }

    public static List<IWorldGenerator> getWorldGenerators() {
        return Collections.unmodifiableList(WORLD_GENERATORS);
    }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        long worldSeed = world.func_72905_C();
        Random fmlRandom = new Random(worldSeed);
        long xSeed = fmlRandom.nextLong() >> 3;
        long zSeed = fmlRandom.nextLong() >> 3;
        long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
        for (IWorldGenerator generator : WORLD_GENERATORS) {
            fmlRandom.setSeed(chunkSeed);
            generator.generate(fmlRandom, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
