/*
 * A block with two constructors. The named one sets its names, numeric values, a pickaxe harvest
 * level and its sound. The Material one only passes the material on and leaves setup to subclasses
 * such as W_Light. Both add the instance to BlockInit.blockList.
 */
package calrerix.init.blocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.text.TextComponentTranslation;

import calrerix.init.BlockInit;

public class TIron extends Block {
    public TIron(String name, float hardness, float resistance, int harvestLevel, float light) {
        super(Material.field_151573_f);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.setHarvestLevel("pickaxe", harvestLevel);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149715_a(light);

        BlockInit.blockList.add(this);
    }

    public TIron(Material materialIn) {
        super(materialIn);
        BlockInit.blockList.add(this);
    }

    public String getTip(String tip) {
        // Builds a TextComponentTranslation for the given key and returns its func_150254_d
        // string.
        return new TextComponentTranslation(tip).func_150254_d();
    }
}
