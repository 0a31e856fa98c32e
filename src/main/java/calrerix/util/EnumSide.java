/*
 * Wraps each EnumFacing as a block-state value with a meta index, and converts between facing,
 * meta and serialized name.
 */
package calrerix.util;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

/**
 * The six directions as a block-state value; index is the block's meta and matches EnumFacing's.
 */
public enum EnumSide implements IStringSerializable {

	/**
	 * Constants must stay in the facing index order, because fromFacing picks values() by that
	 * index and metas rely on it.
	 */
	DOWN(0, EnumFacing.DOWN),
	UP(1, EnumFacing.UP),
	NORTH(2, EnumFacing.NORTH),
	SOUTH(3, EnumFacing.SOUTH),
	WEST(4, EnumFacing.WEST),
	EAST(5, EnumFacing.EAST);

	public final int index;
	private final EnumFacing facing;

	EnumSide(int index, EnumFacing facing) {
		this.index = index;
		this.facing = facing;
	}

	public EnumFacing getFacing() {
		return facing;
	}

	public static EnumSide fromFacing(EnumFacing facing) {
		return values()[facing.func_176745_a()];
	}

	/** Out-of-range metas fall back to DOWN. */
	public static EnumSide fromIndex(int index) {
		return index >= 0 && index < values().length ? values()[index] : DOWN;
	}

	@Override
	public String func_176610_l() {
		// The serialized name is the lower-case constant name, for example "north".
		return name().toLowerCase();
	}
}
