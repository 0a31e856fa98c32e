// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177519_c;

	public ModelResourceLocation(String pathIn) {
		this(pathIn.indexOf('#') < 0 ? pathIn : pathIn.substring(0, pathIn.indexOf('#')),
				pathIn.indexOf('#') < 0 ? "normal" : pathIn.substring(pathIn.indexOf('#') + 1));
	}

	public ModelResourceLocation(ResourceLocation location, String variantIn) {
		this(location.toString(), variantIn);
	}

	public ModelResourceLocation(String location, String variantIn) {
		super(location);
		// A variant left empty, as after a trailing '#', stays empty here, while Minecraft uses
		// "normal".
		this.field_177519_c = variantIn.toLowerCase(java.util.Locale.ROOT);
	}


	@Override
	public boolean equals(Object other) {
		return other instanceof ModelResourceLocation && super.equals(other) && this.field_177519_c.equals(((ModelResourceLocation) other).field_177519_c);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + this.field_177519_c.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + "#" + this.field_177519_c;
	}
}
