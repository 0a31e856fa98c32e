// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.fml.common.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new IdentityHashMap<Object, IGuiHandler>();
    private final List<SimpleNetworkWrapper> channels = new ArrayList<SimpleNetworkWrapper>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        for (SimpleNetworkWrapper c : channels) if (c.getChannelName().equals(name)) throw new RuntimeException("That channel is already registered: " + name);
        SimpleNetworkWrapper wrapper = new SimpleNetworkWrapper(name);
        channels.add(wrapper);
        return wrapper;
    }

    public List<SimpleNetworkWrapper> getChannels() {
        return Collections.unmodifiableList(channels);
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        if (mod == null) throw new IllegalArgumentException("Cannot register a gui handler for a null mod");
        guiHandlers.put(mod, handler);
    }

    public Map<Object, IGuiHandler> getGuiHandlers() {
        return Collections.unmodifiableMap(guiHandlers);
    }

    /**
     * When no mod is given, or the mod has no handler, the sole registered handler is used, and
     * with none or several the element is null; Forge has no such fallback and picks the handler
     * by the mod's container.
     */
    private IGuiHandler handlerFor() {
        if (guiHandlers.size() == 1) return guiHandlers.values().iterator().next();
        return null;
    }

    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return getServerGuiElement(null, id, player, world, x, y, z);
    }

    public Object getServerGuiElement(Object mod, int id, EntityPlayer player, World world, int x, int y, int z) {
        IGuiHandler h = mod != null && guiHandlers.containsKey(mod) ? guiHandlers.get(mod) : handlerFor();
        return h == null ? null : h.getServerGuiElement(id, player, world, x, y, z);
    }

    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return getClientGuiElement(null, id, player, world, x, y, z);
    }

    public Object getClientGuiElement(Object mod, int id, EntityPlayer player, World world, int x, int y, int z) {
        IGuiHandler h = mod != null && guiHandlers.containsKey(mod) ? guiHandlers.get(mod) : handlerFor();
        return h == null ? null : h.getClientGuiElement(id, player, world, x, y, z);
    }
}
