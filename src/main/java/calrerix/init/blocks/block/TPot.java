/*
 * A model block with a fixed sound and a func_149711_c value of 1.0; everything else comes from
 * BaseModelBlock.
 */
package calrerix.init.blocks.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import calrerix.init.base.BaseModelBlock;

public class TPot extends BaseModelBlock {
    public TPot(String name) {
        super(Material.field_151575_d, name);
        this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(1.0F);

    }

}
