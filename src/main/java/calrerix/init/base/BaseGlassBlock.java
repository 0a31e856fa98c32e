/*
 * Glass-sounding model block, with glass material by default, that is drawn with the cut-out
 * layer.
 */
package calrerix.init.base;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;

/**
 * A glass-like model block: glass material unless given, glass sound and hardness, cut-out
 * layer. Unlike vanilla glass it drops itself.
 */
public class BaseGlassBlock extends BaseModelBlock {

	public BaseGlassBlock(String name) {
		this(Material.field_151592_s, name);
	}

	public BaseGlassBlock(Material material, String name) {
		super(material, name);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(0.3F);
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// CUTOUT draws fully transparent pixels as holes, with no blending of partly transparent
		// ones.
		return BlockRenderLayer.CUTOUT;
	}
}
