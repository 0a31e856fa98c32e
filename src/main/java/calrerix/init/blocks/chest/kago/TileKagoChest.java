/*
 * Holds a 54-slot chest inventory that is saved with the tile's NBT and sent whole to clients. The
 * standard read and write first run the parent version, then loadFromNbt or saveToNbt for the
 * Items list. The update packet and the update tag both reuse that write, and an arriving packet
 * goes back through the standard read. Every side exposes slots 0 to 53.
 */
package calrerix.init.blocks.chest.kago;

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

import calrerix.init.tile.TileBaseChest;

public class TileKagoChest extends TileBaseChest {

	/**
	 * Holds slot indices 0 to 53, shared by every side.
	 */
	private static final int[] SLOTS = new int[54];
	private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(54, ItemStack.field_190927_a);

	static
	{
		for (int i = 0; i < SLOTS.length; ++i) SLOTS[i] = i;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Parent data is read first, then the item list.
		this.loadFromNbt(compound);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		return this.saveToNbt(compound);
	}

	@Override
	public void loadFromNbt(NBTTagCompound compound) {
		// Starts from an empty list of the current size, so stacks from before the load never
		// survive it.
		this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		if (!this.func_184283_b(compound) && compound.func_150297_b("Items", 9)) {
			ItemStackHelper.func_191283_b(compound, this.chestContents);
		}
	}

	@Override
	public NBTTagCompound saveToNbt(NBTTagCompound compound) {
		if(!this.func_184282_c(compound)) {
			// Passing false leaves empty slots out of the Items list.
			ItemStackHelper.func_191281_a(compound, this.chestContents,false);
		}
		return compound;
	}

	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound tag = new NBTTagCompound();
		// The packet carries the full tile NBT, including every stored stack, so clients receive
		// the whole inventory.
		func_189515_b(tag);
		return new SPacketUpdateTileEntity(this.field_174879_c, -50, tag);
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		// Chunk sync uses the same full write as the update packet.
		return func_189515_b(new NBTTagCompound());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet)
	{
		// Running the packet through the normal read replaces the client's contents with the
		// server's.
		func_145839_a(packet.func_148857_g());
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		return SLOTS;
	}

	@Override
	public int func_70302_i_() {
		return this.chestContents.size();
	}

	@Override
	public boolean func_191420_l() {
		// Reports empty only when no slot holds a stack, returning false at the first stack found.
		for (final ItemStack stack : this.chestContents) {
			if (!stack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public String func_70005_c_() {
		return "guikago";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerKagoChest(playerIn,this);
	}

	@Override
	public String func_174875_k() {
		return "Kago";
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return this.chestContents;
	}

}
