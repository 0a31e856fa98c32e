// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's BlockDoor, this stub has no cutout render layer, no rotation or mirroring and
 * no destroy-on-push reaction.
 */
public class BlockDoor extends Block {
    public static final PropertyDirection field_176520_a = BlockHorizontal.field_185512_D;
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<BlockDoor.EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", BlockDoor.EnumHingePosition.class);
    public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
    public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);
    protected static final AxisAlignedBB SOUTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1875D);
    protected static final AxisAlignedBB NORTH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.8125D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB WEST_AABB = new AxisAlignedBB(0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB EAST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 1.0D);

    protected BlockDoor(Material materialIn) {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, false)
            .func_177226_a(field_176521_M, BlockDoor.EnumHingePosition.LEFT).func_177226_a(field_176522_N, false).func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        state = state.func_185899_b(source, pos);
        EnumFacing facing = state.func_177229_b(field_176520_a);
        boolean closed = !state.func_177229_b(field_176519_b);
        boolean right = state.func_177229_b(field_176521_M) == BlockDoor.EnumHingePosition.RIGHT;
        switch (facing) {
            case SOUTH: return closed ? SOUTH_AABB : (right ? EAST_AABB : WEST_AABB);
            case WEST: return closed ? WEST_AABB : (right ? SOUTH_AABB : NORTH_AABB);
            case NORTH: return closed ? NORTH_AABB : (right ? WEST_AABB : EAST_AABB);
            case EAST:
            default: return closed ? EAST_AABB : (right ? NORTH_AABB : SOUTH_AABB);
        }
    }

    public boolean func_149662_c(IBlockState state) { return false; }
    public boolean func_149686_d(IBlockState state) { return false; }
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.UNDEFINED; }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (this.field_149764_J == Material.field_151573_f) return false;
        BlockPos lower = state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
        IBlockState s = pos.equals(lower) ? state : worldIn.func_180495_p(lower);
        if (s.func_177230_c() != this) return false;
        s = s.func_177231_a(field_176519_b);
        // After this step Minecraft also marks the range from the lower half to pos for a render
        // update; this stub does not.
        worldIn.func_180501_a(lower, s, 10);
        worldIn.func_180498_a(playerIn, s.func_177229_b(field_176519_b) ? 1006 : 1012, pos, 0);
        return true;
    }

    /**
     * Minecraft's BlockDoor also checks here for a solid block below and reacts to redstone by
     * setting powered and opening or closing the door; this stub only removes a half whose partner
     * is gone, and a lone upper half goes without a drop.
     */
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER) {
            if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != this) worldIn.func_175698_g(pos);
        } else if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != this) {
            worldIn.func_175698_g(pos);
            if (!worldIn.field_72995_K) this.func_176226_b(worldIn, pos, state, 0);
        }
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        if (pos.func_177956_o() >= 255) return false;
        IBlockState below = worldIn.func_180495_p(pos.func_177977_b());
        return below.isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP) && super.func_176196_c(worldIn, pos) && super.func_176196_c(worldIn, pos.func_177984_a());
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // For the lower half, Minecraft returns the door item that matches each door block; this
        // stub asks Item.func_150898_a for this block's item instead.
        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? Items.field_190931_a : Item.func_150898_a(this);
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.LOWER) {
            IBlockState upper = worldIn.func_180495_p(pos.func_177984_a());
            if (upper.func_177230_c() == this) state = state.func_177226_a(field_176521_M, upper.func_177229_b(field_176521_M)).func_177226_a(field_176522_N, upper.func_177229_b(field_176522_N));
        } else {
            IBlockState lower = worldIn.func_180495_p(pos.func_177977_b());
            if (lower.func_177230_c() == this) state = state.func_177226_a(field_176520_a, lower.func_177229_b(field_176520_a)).func_177226_a(field_176519_b, lower.func_177229_b(field_176519_b));
        }
        return state;
    }

    public IBlockState func_176203_a(int meta) {
        if ((meta & 8) > 0) {
            return this.func_176223_P().func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.UPPER)
                .func_177226_a(field_176521_M, (meta & 1) > 0 ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT)
                .func_177226_a(field_176522_N, (meta & 2) > 0);
        }
        return this.func_176223_P().func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER)
            .func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3).func_176735_f()).func_177226_a(field_176519_b, (meta & 4) > 0);
    }

    public int func_176201_c(IBlockState state) {
        int i = 0;
        if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER) {
            i |= 8;
            if (state.func_177229_b(field_176521_M) == BlockDoor.EnumHingePosition.RIGHT) i |= 1;
            if (state.func_177229_b(field_176522_N)) i |= 2;
        } else {
            i |= state.func_177229_b(field_176520_a).func_176746_e().func_176736_b();
            if (state.func_177229_b(field_176519_b)) i |= 4;
        }
        return i;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N});
    }

    public static enum EnumDoorHalf implements IStringSerializable {
        UPPER, LOWER;
        public String toString() { return this.func_176610_l(); }
        public String func_176610_l() { return this == UPPER ? "upper" : "lower"; }
    }

    public static enum EnumHingePosition implements IStringSerializable {
        LEFT, RIGHT;
        public String toString() { return this.func_176610_l(); }
        public String func_176610_l() { return this == LEFT ? "left" : "right"; }
    }
}
