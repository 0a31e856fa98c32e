/*
 * A stairs block built on the given base state. Its constructor sets the registry name and the
 * func_149663_c name from one string, fixes a default state of NORTH facing, BOTTOM half and
 * STRAIGHT shape, and adds the instance to BlockInit.blockList.
 */
package calrerix.init.blocks.block;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

import calrerix.init.BlockInit;

public class SakuraStairs extends BlockStairs {
    public SakuraStairs(String name, IBlockState state) {
        super(state);
        this.setRegistryName(name);
        this.func_149663_c(name);
        this.func_149711_c(0.5F);
        this.func_149752_b(5.0F);
        this.field_149783_u = true;
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, BlockStairs.EnumHalf.BOTTOM)
                .func_177226_a(field_176310_M, BlockStairs.EnumShape.STRAIGHT));
        BlockInit.blockList.add(this);
    }
}
