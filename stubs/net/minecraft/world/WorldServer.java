// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
    public WorldServer() { super(false); }

    public void func_175739_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, int numberOfParticles, double xOffset, double yOffset, double zOffset, double particleSpeed, int... particleArguments) {}

    public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
        // Runs at once; the game queues off-thread calls for its server thread.
        runnableToSchedule.run();
        return Futures.<Object>immediateFuture(null);
    }
}
