/*
 * Holds a 104-slot chest inventory that is saved to and loaded from NBT under "Items", sent whole
 * to clients in update packets, and opened through ContainerTChest; it exposes all 104 slots to
 * every side.
 */
package calrerix.init.blocks.chest.tzon;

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

import calrerix.init.blocks.chest.tchest.ContainerTChest;
import calrerix.init.event.TSoundEvent;
import calrerix.init.tile.TileBaseChest;

//ゾンチェのTEクラス
public class TileTZonChest extends TileBaseChest {
	/**
	 * Identity table 0..103, shared by all instances and returned for every side, so automation
	 * can reach any slot.
	 */
	private static final int[] SLOTS = new int[104];
	private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(104, ItemStack.field_190927_a);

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
		// Starts from an all-empty list sized by func_70302_i_, so slots absent from the tag stay
		// empty instead of keeping old items.
		this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

		// Items are read only when the parent check func_184283_b returns false and the tag holds
		// an "Items" list (tag type 9).
		if (!this.func_184283_b(compound) && compound.func_150297_b("Items", 9)) {
			ItemStackHelper.func_191283_b(compound, this.chestContents);
		}
	}

	@Override
	public NBTTagCompound saveToNbt(NBTTagCompound compound) {
		if (!this.func_184282_c(compound)) {
			ItemStackHelper.func_191281_a(compound, this.chestContents, false);
		}
		return compound;
	}

	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		this.func_189515_b(nbtTagCompound);
		// The packet carries the full save data; onDataPacket feeds it back through func_145839_a
		// on the receiving side.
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
	public int[] func_180463_a(EnumFacing side) {
		return SLOTS;
	}

	@Override
	public int func_70302_i_() {
		return this.chestContents.size();
	}

	@Override
	public boolean func_191420_l() {
		// True only when all 104 slots are empty; stops at the first filled one.
		for(ItemStack itemstack : this.chestContents) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}

		return true;
	}

	@Override
	public String func_70005_c_() {
		return "guitama";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerTChest(player, this);
	}

	@Override
	public String func_174875_k() {
		return "TZon";
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return this.chestContents;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
		// Plays the open sound only on the server world, at volume 0.3 and a pitch between 0.5 and
		// 0.6.
		if(!this.field_145850_b.field_72995_K) this.field_145850_b.func_184133_a(null, this.field_174879_c, TSoundEvent.OPEN, SoundCategory.BLOCKS, 0.3F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.5F);
	}
}
