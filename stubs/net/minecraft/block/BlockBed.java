// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's BlockBed, this stub has no tile entity and no right-click handling, so using
 * a bed falls back to what Block provides.
 */
public class BlockBed extends BlockHorizontal {
    public static final PropertyEnum<BlockBed.EnumPartType> field_176472_a = PropertyEnum.func_177709_a("part", BlockBed.EnumPartType.class);
    public static final PropertyBool field_176471_b = PropertyBool.func_177716_a("occupied");
    protected static final AxisAlignedBB BED_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5625D, 1.0D);

    public BlockBed() {
        super(Material.field_151580_n);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176472_a, BlockBed.EnumPartType.FOOT).func_177226_a(field_176471_b, false));
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return BED_AABB; }
    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        if (state.func_177229_b(field_176472_a) == BlockBed.EnumPartType.FOOT) {
            if (worldIn.func_180495_p(pos.func_177972_a(facing)).func_177230_c() != this) worldIn.func_175698_g(pos);
        } else if (worldIn.func_180495_p(pos.func_177972_a(facing.func_176734_d())).func_177230_c() != this) {
            // A head half left without its foot is removed here without dropping anything, whereas
            // Minecraft's BlockBed first drops the bed on the server.
            worldIn.func_175698_g(pos);
        }
    }

    public IBlockState func_176203_a(int meta) {
        EnumFacing facing = EnumFacing.func_176731_b(meta);
        return (meta & 8) > 0
            ? this.func_176223_P().func_177226_a(field_176472_a, BlockBed.EnumPartType.HEAD).func_177226_a(field_185512_D, facing).func_177226_a(field_176471_b, (meta & 4) > 0)
            : this.func_176223_P().func_177226_a(field_176472_a, BlockBed.EnumPartType.FOOT).func_177226_a(field_185512_D, facing);
    }

    public int func_176201_c(IBlockState state) {
        int i = state.func_177229_b(field_185512_D).func_176736_b();
        if (state.func_177229_b(field_176472_a) == BlockBed.EnumPartType.HEAD) {
            i |= 8;
            if (state.func_177229_b(field_176471_b)) i |= 4;
        }
        return i;
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_185512_D, field_176472_a, field_176471_b}); }

    public static enum EnumPartType implements IStringSerializable {
        HEAD("head"), FOOT("foot");
        private final String name;
        private EnumPartType(String name) { this.name = name; }
        public String toString() { return this.name; }
        public String func_176610_l() { return this.name; }
    }
}
