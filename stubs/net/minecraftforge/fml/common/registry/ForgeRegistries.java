// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    /**
     * Each field here builds its own new ForgeRegistry, while Forge's fields fetch the registries
     * that its registry manager creates and owns.
     */
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(new ResourceLocation("minecraft:blocks"), Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(new ResourceLocation("minecraft:items"), Item.class);
    public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<Potion>(new ResourceLocation("minecraft:mobeffects"), Potion.class).onAdd((name, potion) -> Potion.register(potion));
    public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<Biome>(new ResourceLocation("minecraft:biomes"), Biome.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(new ResourceLocation("minecraft:soundevents"), SoundEvent.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<Enchantment>(new ResourceLocation("minecraft:enchantments"), Enchantment.class).onAdd((name, ench) -> Enchantment.register(name, ench));
    public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<EntityEntry>(new ResourceLocation("minecraft:entities"), EntityEntry.class);
    public static final IForgeRegistry<IRecipe> RECIPES = new ForgeRegistry<IRecipe>(new ResourceLocation("minecraft:recipes"), IRecipe.class);
}
