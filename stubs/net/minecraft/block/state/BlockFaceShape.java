// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block.state;

public enum BlockFaceShape {
    SOLID, BOWL, CENTER_SMALL, MIDDLE_POLE, CENTER, CENTER_BIG, MIDDLE_POLE_THIN, MIDDLE_POLE_THICK, UNDEFINED;
}
