/*
 * Cooker for the FryPan block that keeps a custom name from the stack it was placed from and saves
 * that name in NBT.
 */
package calrerix.init.tile;

import net.minecraft.nbt.NBTTagCompound;

import calrerix.init.blocks.furnace.FryPan;

/**
 * The frying pan's cooker: a pot at the vanilla furnace's pace that lights and puts out its FryPan
 * (FryPan.setState) and keeps the name of the stack it was placed from.
 */
public class TileFryPan extends TileBaseFurnace {

	private String customName;

	public TileFryPan() {
		// Cooks at 200 ticks an item and stores up to 10000 burn ticks.
		super(200, 10000);
	}

	public void setCustomInventoryName(String name) {
		this.customName = name;
	}

	@Override
	protected boolean isActive() {
		// Whether it is lit is read from the FryPan block's isBurning flag, not from which block
		// is placed.
		return this.getBlock() instanceof FryPan && ((FryPan) this.getBlock()).isBurning;
	}

	@Override
	protected void setActive(boolean active) {
		if (this.getBlock() instanceof FryPan) FryPan.setState(active, this.field_145850_b, this.field_174879_c);
	}

	@Override
	public String func_70005_c_() {
		// Without a custom name, the GUI name is guifrypan.
		return this.func_145818_k_() ? this.customName : "guifrypan";
	}

	@Override
	public boolean func_145818_k_() {
		return this.customName != null && !this.customName.isEmpty();
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// Type 8 is a string tag; if the key is absent or of another type, the current name is
		// kept.
		if (tag.func_150297_b("CustomName", 8)) this.customName = tag.func_74779_i("CustomName");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		// An empty or null name is not written, so it reads back as no name.
		if (this.func_145818_k_()) tag.func_74778_a("CustomName", this.customName);
		return super.func_189515_b(tag);
	}
}
