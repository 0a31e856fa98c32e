/*
 * Holds a fixed 150-slot item inventory for the SW chest, saved to NBT and mirrored to clients.
 * Saving runs from writeToNBT into saveToNbt. Loading runs from readFromNBT into loadFromNbt,
 * which clears the list and then reads stacks unless a loot table was found. The update packet and
 * update tag reuse the same save path, so the client loads with the same code. Every side exposes
 * all 150 slots, and closing the inventory plays a sound on the server only.
 */
package calrerix.init.blocks.chest.sw;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;

import calrerix.init.event.TSoundEvent;
import calrerix.init.tile.TileBaseChest;

public class TileSWChest extends TileBaseChest {
    public int x;
    public int y;
    public int z;
    /**
     * A shared table of 0..149, filled once by the static block; func_180463_a returns this same
     * array for every side, so callers must not change it.
     */
    private static final int[] SLOTS = new int[150];
    private NonNullList<ItemStack> chestContents = NonNullList.<ItemStack>func_191197_a(150, ItemStack.field_190927_a);

    static {
    	int i = 0;
        for (; i < SLOTS.length; ++i) {
            SLOTS[i] = i;
        }
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        loadFromNbt(compound);
    }
    
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
		return saveToNbt(compound);
    }
    
    @Override
    public void loadFromNbt(NBTTagCompound compound)
    {
        // The list is rebuilt at its current size (150) before reading, so slots absent from the
        // tag end up empty instead of keeping old stacks; this relies on chestContents being
        // initialised already.
        this.chestContents = NonNullList.<ItemStack>func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
        // Tag type 9 is an NBT list: stacks are read only when no loot table came from the tag and
        // an Items list is present.
        if (!this.func_184283_b(compound) && compound.func_150297_b("Items", 9))
        {
        	ItemStackHelper.func_191283_b(compound, this.chestContents);
        }
    }
    
    @Override
    public NBTTagCompound saveToNbt(NBTTagCompound compound)
    {
        if (!this.func_184282_c(compound))
        {
        	// With false, the Items list is not written when every slot is empty.
        	ItemStackHelper.func_191281_a(compound, this.chestContents, false);
        }
        
        return compound;
    }
    
    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        this.func_189515_b(nbtTagCompound);
        // The packet carries the full saved tag, and onDataPacket feeds it back through
        // readFromNBT on the client.
        return new SPacketUpdateTileEntity(this.field_174879_c, -50, nbtTagCompound);
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        return this.func_189515_b(new NBTTagCompound());
    }
    
    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
    	func_145839_a(pkt.func_148857_g());
    }
    
    @Override
	public int[] func_180463_a(EnumFacing side)
    {
        return SLOTS;
    }
	
	@Override
    public int func_70302_i_() {
        return this.chestContents.size();
    }
	
	@Override
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.chestContents) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}

		return true;
	}
	
    @Override
    public String func_70005_c_() {
        return "guiswchest";
    }
	
	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        return new ContainerSWChest(playerIn, this);
	}
	
	@Override
	public String func_174875_k() {
        return "SWChest";
	}
	
	@Override
    protected NonNullList<ItemStack> func_190576_q() {
    	return chestContents;
    }
	
    @Override
    public void func_174889_b(EntityPlayer player) {
        // Only the server plays the sound, at volume 0.25 and pitch 1; the null player means no
        // player is left out of hearing it.
        if (!this.field_145850_b.field_72995_K) {
            this.field_145850_b.func_184133_a(null, this.field_174879_c, TSoundEvent.KIDO, SoundCategory.BLOCKS, 0.25f, 1);
        }
    }
}
