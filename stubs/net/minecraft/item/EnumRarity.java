// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.item;

/**
 * Minecraft's constants also carry a text colour and a name; these carry nothing.
 */
public enum EnumRarity { COMMON, UNCOMMON, RARE, EPIC }
