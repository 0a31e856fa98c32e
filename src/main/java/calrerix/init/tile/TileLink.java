/*
 * Holds three integer coordinates, saved as PosX, PosY and PosZ and read back on load.
 */
package calrerix.init.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The link pad's target, set from the linking item and kept in NBT.
 */
public class TileLink extends TileEntity {

	/**
	 * The coordinates are 0, 0, 0 until they are set or loaded; nothing here checks them.
	 */
	public int posX, posY, posZ;

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		posX = tag.func_74762_e("PosX");
		posY = tag.func_74762_e("PosY");
		posZ = tag.func_74762_e("PosZ");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		super.func_189515_b(tag);
		tag.func_74768_a("PosX", posX);
		tag.func_74768_a("PosY", posY);
		tag.func_74768_a("PosZ", posZ);
		return tag;
	}
}
