// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Lacks the real stairs' per-shape collision boxes, rotation and mirroring, and the forwarding of
 * events such as explosion resistance to the model block.
 */
public class BlockStairs extends Block {
    public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;
    public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class);
    public static final PropertyEnum<BlockStairs.EnumShape> field_176310_M = PropertyEnum.func_177709_a("shape", BlockStairs.EnumShape.class);
    private final Block modelBlock;
    private final IBlockState modelState;

    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().field_149764_J);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, BlockStairs.EnumHalf.BOTTOM).func_177226_a(field_176310_M, BlockStairs.EnumShape.STRAIGHT));
        this.modelBlock = modelState.func_177230_c();
        this.modelState = modelState;
        this.func_149711_c(this.modelBlock.field_149782_v);
        this.func_149752_b(this.modelBlock.field_149781_w / 3.0F);
        this.func_149672_a(this.modelBlock.field_149762_H);
        this.func_149713_g(255);
    }

    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        state = this.func_176221_a(state, worldIn, pos);
        if (face.func_176740_k() == EnumFacing.Axis.Y) {
            return (face == EnumFacing.UP) == (state.func_177229_b(field_176308_b) == BlockStairs.EnumHalf.TOP) ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
        }
        BlockStairs.EnumShape shape = state.func_177229_b(field_176310_M);
        EnumFacing facing = state.func_177229_b(field_176309_a);
        switch (shape) {
            case INNER_RIGHT: return facing != face && facing != face.func_176735_f() ? BlockFaceShape.UNDEFINED : BlockFaceShape.SOLID;
            case INNER_LEFT: return facing != face && facing != face.func_176746_e() ? BlockFaceShape.UNDEFINED : BlockFaceShape.SOLID;
            case STRAIGHT: return facing == face ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
            default: return BlockFaceShape.UNDEFINED;
        }
    }

    public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return this.func_193383_a(world, baseState, pos, side) == BlockFaceShape.SOLID;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
        state = state.func_177226_a(field_176309_a, placer.func_174811_aO()).func_177226_a(field_176310_M, BlockStairs.EnumShape.STRAIGHT);
        return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || (double) hitY <= 0.5D) ? state.func_177226_a(field_176308_b, BlockStairs.EnumHalf.BOTTOM) : state.func_177226_a(field_176308_b, BlockStairs.EnumHalf.TOP);
    }

    public IBlockState func_176203_a(int meta) {
        IBlockState state = this.func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? BlockStairs.EnumHalf.TOP : BlockStairs.EnumHalf.BOTTOM);
        return state.func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
    }

    public int func_176201_c(IBlockState state) {
        int i = state.func_177229_b(field_176308_b) == BlockStairs.EnumHalf.TOP ? 4 : 0;
        return i | (5 - state.func_177229_b(field_176309_a).func_176745_a());
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return state.func_177226_a(field_176310_M, getStairsShape(state, worldIn, pos));
    }

    private static BlockStairs.EnumShape getStairsShape(IBlockState state, IBlockAccess world, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(field_176309_a);
        IBlockState front = world.func_180495_p(pos.func_177972_a(facing));
        if (func_185709_i(front) && state.func_177229_b(field_176308_b) == front.func_177229_b(field_176308_b)) {
            EnumFacing f1 = front.func_177229_b(field_176309_a);
            if (f1.func_176740_k() != facing.func_176740_k() && isDifferentStairs(state, world, pos, f1.func_176734_d())) {
                return f1 == facing.func_176735_f() ? BlockStairs.EnumShape.OUTER_LEFT : BlockStairs.EnumShape.OUTER_RIGHT;
            }
        }
        IBlockState back = world.func_180495_p(pos.func_177972_a(facing.func_176734_d()));
        if (func_185709_i(back) && state.func_177229_b(field_176308_b) == back.func_177229_b(field_176308_b)) {
            EnumFacing f2 = back.func_177229_b(field_176309_a);
            if (f2.func_176740_k() != facing.func_176740_k() && isDifferentStairs(state, world, pos, f2)) {
                return f2 == facing.func_176735_f() ? BlockStairs.EnumShape.INNER_LEFT : BlockStairs.EnumShape.INNER_RIGHT;
            }
        }
        return BlockStairs.EnumShape.STRAIGHT;
    }

    private static boolean isDifferentStairs(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing facing) {
        IBlockState other = world.func_180495_p(pos.func_177972_a(facing));
        return !func_185709_i(other) || other.func_177229_b(field_176309_a) != state.func_177229_b(field_176309_a) || other.func_177229_b(field_176308_b) != state.func_177229_b(field_176308_b);
    }

    public static boolean func_185709_i(IBlockState state) { return state.func_177230_c() instanceof BlockStairs; }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176309_a, field_176308_b, field_176310_M}); }

    public static enum EnumHalf implements IStringSerializable {
        TOP("top"), BOTTOM("bottom");
        private final String name;
        private EnumHalf(String name) { this.name = name; }
        public String toString() { return this.name; }
        public String func_176610_l() { return this.name; }
    }

    public static enum EnumShape implements IStringSerializable {
        STRAIGHT("straight"), INNER_LEFT("inner_left"), INNER_RIGHT("inner_right"), OUTER_LEFT("outer_left"), OUTER_RIGHT("outer_right");
        private final String name;
        private EnumShape(String name) { this.name = name; }
        public String toString() { return this.name; }
        public String func_176610_l() { return this.name; }
    }
}
