// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;

/**
 * No getters, reading, writing or handling, unlike Minecraft's packet, so the stored state and
 * value cannot be read back.
 */
public class SPacketChangeGameState implements Packet<INetHandlerPlayClient> {
    private int field_149140_b;
    private float field_149141_c;

    public SPacketChangeGameState(int state, float value) {
        this.field_149140_b = state;
        this.field_149141_c = value;
    }


}
