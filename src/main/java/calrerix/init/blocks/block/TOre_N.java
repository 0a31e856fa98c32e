/*
 * A plain block whose constructor sets its names and two numeric values from its arguments and
 * joins BlockInit.blockList. Its overrides select the CUTOUT layer and MODEL render type, and
 * return false from func_149662_c.
 */
package calrerix.init.blocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.BlockInit;

public class TOre_N extends Block {
    
    public TOre_N(String name, float hardness, float resistance, int harvestLevel) {
        super(Material.field_151576_e);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(SoundType.field_185851_d);
        
        BlockInit.blockList.add(this);
    }
    
    
    public BlockRenderLayer func_180664_k() {
        // CUTOUT draws fully transparent texture pixels as holes instead of filling them.
        return BlockRenderLayer.CUTOUT;
    }
    @SideOnly(Side.CLIENT)
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }
    public boolean func_149662_c(IBlockState state) {
        // False for every state.
        return false;
    }
}
