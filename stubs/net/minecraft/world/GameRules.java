// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.world;

import java.util.Map;
import java.util.TreeMap;

public class GameRules {
    private final Map<String, String> rules = new TreeMap<String, String>();

    public GameRules() {
        String[][] defaults = {
            {"doFireTick", "true"}, {"mobGriefing", "true"}, {"keepInventory", "false"}, {"doMobSpawning", "true"},
            {"doMobLoot", "true"}, {"doTileDrops", "true"}, {"doEntityDrops", "true"}, {"commandBlockOutput", "true"},
            {"naturalRegeneration", "true"}, {"doDaylightCycle", "true"}, {"logAdminCommands", "true"},
            {"showDeathMessages", "true"}, {"randomTickSpeed", "3"}, {"sendCommandFeedback", "true"},
            {"reducedDebugInfo", "false"}, {"spectatorsGenerateChunks", "true"}, {"spawnRadius", "10"},
            {"disableElytraMovementCheck", "false"}, {"maxEntityCramming", "24"}, {"doWeatherCycle", "true"},
            {"doLimitedCrafting", "false"}, {"maxCommandChainLength", "65536"}, {"announceAdvancements", "true"}};
        for (String[] d : defaults) this.rules.put(d[0], d[1]);
    }

    public void func_82764_b(String key, String value) { this.rules.put(key, value); }
    /**
     * Needs an exact match here, so "TRUE" reads as false. The real class uses
     * Boolean.parseBoolean, which ignores case.
     */
    public boolean func_82766_b(String name) { return "true".equals(this.rules.get(name)); }
}
