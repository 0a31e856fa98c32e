// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.server;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.text.ITextComponent;

public class MinecraftServer {
    private static final MinecraftServer INSTANCE = new MinecraftServer();
    private final List<ITextComponent> messages = new ArrayList<ITextComponent>();

    protected MinecraftServer() {}

    public static MinecraftServer getServer() { return INSTANCE; }

    /**
     * Runs the task at once on any thread here, while Minecraft queues it unless called on the
     * server thread.
     */
    public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
        runnableToSchedule.run();
        return Futures.<Object>immediateFuture(null);
    }

    public String func_70005_c_() { return "Server"; }
    public void func_145747_a(ITextComponent component) { messages.add(component); }
}
