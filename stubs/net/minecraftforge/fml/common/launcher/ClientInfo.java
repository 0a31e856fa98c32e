// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.fml.common.launcher;

import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

final class ClientInfo {
    private ClientInfo() {
    }

    static void print(PrintStream out) {
        List<KeyBinding> keys = ClientRegistry.getKeyBindings();
        out.println("Key bindings: " + keys.size());
        for (KeyBinding k : keys) out.println("  " + k.func_151464_g() + " key " + k.func_151463_i() + " (" + k.func_151466_e() + ")");
        Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> renders = RenderingRegistry.getEntityRenderers();
        out.println("Entity renderers: " + renders.size());
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> e : renders.entrySet()) out.println("  " + e.getKey().getName() + " <- " + e.getValue().getClass().getName());
        Map<Class<? extends TileEntity>, ?> tesrs = ClientRegistry.getTileRenderers();
        out.println("Tile entity renderers: " + tesrs.size());
        for (Map.Entry<Class<? extends TileEntity>, ?> e : tesrs.entrySet()) out.println("  " + e.getKey().getName() + " <- " + e.getValue().getClass().getName());
    }
}
