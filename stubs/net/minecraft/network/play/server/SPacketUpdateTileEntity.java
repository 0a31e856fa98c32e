// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.util.math.BlockPos;

/**
 * Only the NBT can be read back here, while Minecraft's packet also exposes position and type.
 */
public class SPacketUpdateTileEntity implements Packet<INetHandlerPlayClient> {
    private BlockPos field_179824_a;
    private int field_148859_d;
    private NBTTagCompound field_148860_e;

    public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound nbt) {
        this.field_179824_a = pos;
        this.field_148859_d = type;
        this.field_148860_e = nbt;
    }



    public NBTTagCompound func_148857_g() { return field_148860_e; }
}
