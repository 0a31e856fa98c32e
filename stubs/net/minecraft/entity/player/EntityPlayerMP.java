// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.player;

import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;

/**
 * Opens a chest container after closing any other open one; unlike Minecraft, no window id, open
 * packet or listener is set up.
 */
public class EntityPlayerMP extends EntityPlayer {
    public NetHandlerPlayServer field_71135_a;
    public final MinecraftServer field_71133_b;

    public EntityPlayerMP(World worldIn, String name) {
        super(worldIn, name);
        this.field_71133_b = MinecraftServer.getServer();
        new NetHandlerPlayServer(this.field_71133_b, null, this);
    }


    public void func_71007_a(IInventory chestInventory) {
        if (this.field_71070_bA != this.field_71069_bz) func_71053_j();
        if (chestInventory instanceof IInteractionObject) this.field_71070_bA = ((IInteractionObject) chestInventory).func_174876_a(this.field_71071_by, this);
        else this.field_71070_bA = new ContainerChest(this.field_71071_by, chestInventory, this);
    }
}
