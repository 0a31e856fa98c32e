/*
 * Holds a windmill's facing and on/off state, and moves a rotation angle forward on every tick for
 * rendering. Only the facing and the state are saved.
 */
package calrerix.init.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;

/**
 * A windmill's sails, drawn by RenderTileWindMill: they face one way and, while active, turn 4
 * degrees each update. Face and activity are kept in NBT.
 */
public class TileWindMill extends TileEntity implements ITickable {

	protected EnumFacing face = EnumFacing.NORTH;
	protected boolean active;
	/**
	 * Not saved, so the sails start at 0 after loading.
	 */
	private float angle, prevAngle;

	@Override
	public void func_73660_a() {
		// The old angle is kept so that renderers can blend between ticks.
		prevAngle = angle;
		if (active) angle += 4.0F;
	}

	public EnumFacing getFace() {
		return face;
	}

	public boolean getActive() {
		return active;
	}

	public void setFace(EnumFacing face) {
		this.face = face;
		this.func_70296_d();
	}

	public void setActive(boolean active) {
		this.active = active;
		this.func_70296_d();
	}

	/**
	 * The sails' angle in degrees, partial of the way from the last update to this one.
	 */
	public float getAngle(float partial) {
		// For a prevAngle of 8, an angle of 12 and a partial of 0.25, this gives 9.
		return prevAngle + (angle - prevAngle) * partial;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// The stored index is turned back into a facing; a tag without Face gives index 0.
		face = EnumFacing.func_82600_a(tag.func_74762_e("Face"));
		active = tag.func_74767_n("Active");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		super.func_189515_b(tag);
		// Saved as the facing's index, which matches the read above.
		tag.func_74768_a("Face", face.func_176745_a());
		tag.func_74757_a("Active", active);
		return tag;
	}
}
