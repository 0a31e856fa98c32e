/*
 * A TIron made through the Material constructor, which adds it to BlockInit.blockList. This
 * constructor then sets its names, numeric values, sound and a func_149715_a value of 1.
 */
package calrerix.init.blocks.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class W_Light extends TIron {
    public W_Light(String name) {
        super(Material.field_151575_d);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(0.5F);
        this.func_149752_b(16.0F);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149715_a(1);
    }
}
