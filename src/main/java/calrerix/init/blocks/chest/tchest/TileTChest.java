/*
 * Keeps a 104-slot inventory for the TChest, saved to NBT and sent to clients through the same
 * save path. readFromNBT clears the list through loadFromNbt, then reads stacks unless a loot
 * table is present. writeToNBT writes them through saveToNbt. The block's GUI uses
 * ContainerTChest, and closing the inventory plays a sound with a slightly random pitch, on the
 * server only.
 */
package calrerix.init.blocks.chest.tchest;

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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;

import calrerix.init.tile.TileBaseChest;

public class TileTChest extends TileBaseChest
{
	/**
	 * 104 here must match the list size below; the static block fills the array with 0..103.
	 */
	private static final int[] SLOTS = new int[104];
	private NonNullList<ItemStack> chestContents = NonNullList.<ItemStack>func_191197_a(104, ItemStack.field_190927_a);

	static
	{
		int i = 0;
		for (; i < SLOTS.length; ++i)
		{
			SLOTS[i] = i;
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		loadFromNbt(nbt);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		super.func_189515_b(nbt);
		return saveToNbt(nbt);
	}

	@Override
	public void loadFromNbt(NBTTagCompound nbt)
	{
		// The list is resized to its current 104 slots before reading, so any slot missing from
		// the tag ends up empty.
		this.chestContents = NonNullList.<ItemStack>func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
		// 9 is the NBT list type; stacks load only if no loot table came from the tag and an Items
		// list exists.
		if (!this.func_184283_b(nbt) && nbt.func_150297_b("Items", 9))
		{
			ItemStackHelper.func_191283_b(nbt, this.chestContents);
		}
	}

	@Override
	public NBTTagCompound saveToNbt(NBTTagCompound nbt)
	{
		if (!this.func_184282_c(nbt))
		{
			// false leaves the Items list out when every slot is empty.
			ItemStackHelper.func_191281_a(nbt, this.chestContents, false);
		}
		return nbt;
	}

	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		this.func_189515_b(nbt);
		// The full saved tag goes to the client, where onDataPacket loads it through readFromNBT.
		return new SPacketUpdateTileEntity(this.field_174879_c, -50, nbt);
	}

	@Override
	public NBTTagCompound func_189517_E_()
	{
		return this.func_189515_b(new NBTTagCompound());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		func_145839_a(pkt.func_148857_g());
	}

	@Override
	public int[] func_180463_a(EnumFacing side)
	{
		// The same shared array is returned for every side, so all 104 slots are reachable from
		// any face.
		return SLOTS;
	}

	@Override
	public int func_70302_i_()
	{
		return this.chestContents.size();
	}

	@Override
	public boolean func_191420_l()
	{
		for (ItemStack itemstack : this.chestContents)
		{
			if (!itemstack.func_190926_b())
			{
				return false;
			}
		}

		return true;
	}

	@Override
	public String func_70005_c_()
	{
		return "guitchest";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	{
		return new ContainerTChest(playerIn, this);
	}

	@Override
	public String func_174875_k()
	{
		return "TChest";
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q()
	{
		return chestContents;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
		if (!this.field_145850_b.field_72995_K)
		{
			// Volume is 0.5, and the pitch is nextFloat() times 0.1 plus 0.9, so it falls between
			// 0.9 and 1.0 (for example 0.4 gives 0.94).
			this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187611_cI,
					SoundCategory.BLOCKS, 0.5F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
		}
	}
}
