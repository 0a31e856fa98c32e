/*
 * Holds a 54-slot (9 by 6) chest inventory kept in NBT under "Items", synced to clients by full
 * update packets, and opened with ContainerWadansuChest; its read and write paths mirror
 * TileTZonChest.
 */
package calrerix.init.blocks.chest.wadansu;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;

import calrerix.init.tile.TileBaseChest;

//ワダンスー用のTEクラス
public class TileWadasu extends TileBaseChest {
	/**
	 * Identity slot indexes 0..53, sized to match the 54-entry contents list.
	 */
	private static final int[] SLOTS = new int[9 * 6];
	private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(54, ItemStack.field_190927_a);

	static {
		for(int i = 0 ; i < SLOTS.length; i ++) {
			SLOTS[i] = i;
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.loadFromNbt(compound);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		return this.saveToNbt(compound);
	}

	@Override
	public void loadFromNbt(NBTTagCompound compound) {
		// Replaces the contents with an empty list of func_70302_i_ slots before reading, so slots
		// missing from the tag come out empty.
		this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

		if (!this.func_184283_b(compound) && compound.func_150297_b("Items", 9)) {
			ItemStackHelper.func_191283_b(compound, this.chestContents);
		}
	}

	@Override
	public NBTTagCompound saveToNbt(NBTTagCompound compound) {
		if (!this.func_184282_c(compound)) {
			// With the false flag an all-empty inventory writes no "Items" list; on load the fresh
			// empty list is then simply kept.
			ItemStackHelper.func_191281_a(compound, this.chestContents, false);
		}
		return compound;
	}

	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		this.func_189515_b(nbtTagCompound);
		// Sends the full save data; onDataPacket reads it back through func_145839_a.
		return new SPacketUpdateTileEntity(this.field_174879_c, -50, nbtTagCompound);
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
		this.func_145839_a(packet.func_148857_g());
	}

	@Override
	public String func_70005_c_() {
		return "guiwadansu";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerWadansuChest(playerIn, this);
	}

	@Override
	public String func_174875_k() {
		return "Wada";
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return this.chestContents;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
		// Only the server world plays the sound, at volume 0.5 and a pitch between 0.9 and 1.0.
		if(!this.field_145850_b.field_72995_K) this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187712_dQ, SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
	}
}
