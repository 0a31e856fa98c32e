/*
 * A joining table block with four boolean flags, one for each horizontal neighbour that is the
 * same block. The flags are never saved: metadata is always 0, and func_176221_a recomputes them
 * from the world whenever it is asked, so the model can link tables that stand side by side. Only
 * the UP side reports solid.
 */
package calrerix.init.blocks.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import calrerix.init.base.BaseModelBlock;

public class TTable extends BaseModelBlock {

    /**
     * The flags are filled in only by func_176221_a; their pairing with neighbour offsets is set
     * there.
     */
    public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
    public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
    public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
    public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // After ordering the pairs this is the full unit cube, 0 to 1 on every axis.
        return new AxisAlignedBB(0, 1, 0, 1, 0, 1);
    }

    public TTable(String name) {
        super(Material.field_151575_d, name);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(1.0F);
        // All four flags start false and become true only through func_176221_a.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BACK, false)
                .func_177226_a(FORWARD, false).func_177226_a(LEFT, false).func_177226_a(RIGHT, false));
    }

    @Override
    public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
        // Only the top face reports solid for every state, so checks against the sides or bottom
        // get false.
        return side == EnumFacing.UP;
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        // A flag is true only when that neighbour is this exact block instance. For example, one
        // matching block at pos.func_177968_d() gives BACK true and the other three false.
        boolean back = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
        boolean forward = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
        boolean left = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
        boolean right = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;

        return state.func_177226_a(BACK, back).func_177226_a(FORWARD, forward).func_177226_a(LEFT, left)
                .func_177226_a(RIGHT, right);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Nothing is stored in metadata, so every state saves as 0. func_176203_a then returns the
        // default state, and the flags are rebuilt by func_176221_a.
        return 0;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // All four flags must be declared here for the with-calls in the constructor and in
        // func_176221_a to work.
        return new BlockStateContainer(this, BACK, FORWARD, LEFT, RIGHT);
    }
}
