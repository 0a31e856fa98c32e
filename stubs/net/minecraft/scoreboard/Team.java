// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.scoreboard;

public abstract class Team {
    public boolean func_142054_a(Team other) { return other != null && this == other; }
}
