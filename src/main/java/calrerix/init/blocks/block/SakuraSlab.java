/*
 * A slab block whose single HALF property takes TOP, BOTTOM or FULL. Metadata stores the enum
 * ordinal and byMetadata reads it back. Placement picks a half from the clicked face and the hit
 * height. Right-clicking a top or bottom half with this block's own item turns it into FULL and
 * uses up one item. The box, face shapes, side rendering and drop count all switch on this same
 * HALF value. Each instance the constructor builds is added to BlockInit.blockList.
 */
package calrerix.init.blocks.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import calrerix.init.BlockInit;

public class SakuraSlab extends Block {

    /**
     * The only state property. Its enum order (TOP=0, BOTTOM=1, FULL=2) is also the metadata
     * numbering used by func_176201_c and func_176203_a.
     */
    public static final PropertyEnum<EnumBlockTofuSlab> HALF = PropertyEnum.func_177709_a("half",
            EnumBlockTofuSlab.class);

    /**
     * Boxes in block units: the lower half spans y 0 to 0.5 and the upper half y 0.5 to 1. FULL
     * uses the inherited field_185505_j box instead.
     */
    protected static final AxisAlignedBB AABB_BOTTOM_HALF =
            new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
    protected static final AxisAlignedBB AABB_TOP_HALF =
            new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);
    public SakuraSlab(String name) {
        super(Material.field_151575_d);
        this.setRegistryName(name);
        this.func_149663_c(name);
        this.func_149711_c(1.0F);
        this.func_149752_b(16.0F);
        this.func_149672_a(SoundType.field_185848_a);
        // The default state is BOTTOM, so a state that never had HALF chosen is a lower slab.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(HALF, EnumBlockTofuSlab.BOTTOM));
        this.field_149783_u = true;

        // Building a slab also puts it in the shared block list.
        BlockInit.blockList.add(this);
    }

    protected BlockStateContainer func_180661_e() {
        // HALF has to be declared here so that every func_177229_b(HALF) lookup in this class can
        // find it.
        return new BlockStateContainer(this, new IProperty[] {HALF});
    }

    protected boolean func_149700_E() {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        // True only for FULL; both halves return false.
        return state.func_177229_b(HALF).equals(EnumBlockTofuSlab.FULL);
    }

    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        // A bottom half covers only its DOWN side, a top half only its UP side, and FULL covers
        // every side. For example, BOTTOM with face NORTH gives false.
        return (state.func_177229_b(HALF).equals(EnumBlockTofuSlab.BOTTOM)
                && face == EnumFacing.DOWN)
                || (state.func_177229_b(HALF).equals(EnumBlockTofuSlab.TOP)
                        && face == EnumFacing.UP)
                || state.func_177229_b(HALF).equals(EnumBlockTofuSlab.FULL);
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
            float hitZ, int meta, EntityLivingBase placer) {
        // Starts from the state for the item's meta. A FULL state is kept as it is; otherwise the
        // half comes from where the click landed.
        IBlockState state = this.func_176203_a(meta);
        return state.func_177229_b(HALF).equals(EnumBlockTofuSlab.FULL) ? state
                : (facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D)
                        ? state.func_177226_a(HALF, EnumBlockTofuSlab.BOTTOM)
                        : state.func_177226_a(HALF, EnumBlockTofuSlab.TOP));
    }

    @Override
    public int quantityDropped(IBlockState state, int fortune, Random random) {
        // A merged FULL slab drops two items, one for each half put into it; a single half drops
        // one.
        return state.func_177229_b(HALF).equals(EnumBlockTofuSlab.FULL) ? 2 : 1;
    }

    public boolean func_149686_d(IBlockState state) {
        // Same test as func_149662_c: true only for FULL.
        return state.func_177229_b(HALF).equals(EnumBlockTofuSlab.FULL);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumBlockTofuSlab half = state.func_177229_b(HALF);
        switch(half) {
        case TOP:
            return AABB_TOP_HALF;
        case BOTTOM:
            return AABB_BOTTOM_HALF;
        default:
            // FULL is the only value left, so it gets the inherited field_185505_j box.
            return field_185505_j;
        }
    }

    public boolean func_185481_k(IBlockState state) {
        // True for FULL and TOP and false only for BOTTOM, the one state whose top stops at
        // mid-height.
        return state.func_177229_b(HALF).equals(EnumBlockTofuSlab.FULL)
                || state.func_177229_b(HALF).equals(EnumBlockTofuSlab.TOP);
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // FULL is SOLID on every face, TOP only on UP and BOTTOM only on DOWN; any other face
        // reports UNDEFINED.
        if (state.func_177229_b(HALF) == EnumBlockTofuSlab.FULL) return BlockFaceShape.SOLID;
        if (face == EnumFacing.UP && state.func_177229_b(HALF) == EnumBlockTofuSlab.TOP)
            return BlockFaceShape.SOLID;
        if (face == EnumFacing.DOWN && state.func_177229_b(HALF) == EnumBlockTofuSlab.BOTTOM)
            return BlockFaceShape.SOLID;

        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack heldItem = playerIn.func_184586_b(hand);
        // Merging needs a non-empty stack of this block's own item and a click on the half's open
        // flat face: the underside of a TOP half or the upper face of a BOTTOM half. A FULL slab,
        // a side click or any other item falls through to the superclass.
        if (!heldItem.func_190926_b() && ((state.func_177229_b(HALF).equals(EnumBlockTofuSlab.TOP)
                && facing.equals(EnumFacing.DOWN))
                || (state.func_177229_b(HALF).equals(EnumBlockTofuSlab.BOTTOM)
                        && facing.equals(EnumFacing.UP)))
                && heldItem.func_77973_b() == Item.func_150898_a(this)) {
            // Swaps the state in place to FULL, which also switches the drop count to two and the
            // box to the full one.
            worldIn.func_175656_a(pos, state.func_177226_a(HALF, EnumBlockTofuSlab.FULL));
            // Unless the player's field_75098_d flag is set, the held stack shrinks by one, for
            // example from 5 to 4.
            if (!playerIn.field_71075_bZ.field_75098_d) heldItem.func_190920_e(heldItem.func_190916_E() - 1);

            SoundType soundtype = this.getSoundType(state, worldIn, pos, playerIn);
            // Volume is the sound type's first factor averaged with 1.0 and pitch is its second
            // factor times 0.8. A first factor of 0.6 gives (0.6 + 1.0) / 2 = 0.8.
            worldIn.func_184133_a(playerIn, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS,
                    (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
            return true;
        }
        return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Out-of-range meta turns into TOP through byMetadata, so any int gives a valid state.
        return this.func_176223_P().func_177226_a(HALF, EnumBlockTofuSlab.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Meta is the ordinal, 0 to 2, and byMetadata maps it back to the same value.
        return state.func_177229_b(HALF).ordinal();
    }

    /**
     * Both toString and func_176610_l return the lower-case name given to each constant.
     */
    public static enum EnumBlockTofuSlab implements IStringSerializable {

        TOP("top"), BOTTOM("bottom"), FULL("full");

        private final String name;

        private EnumBlockTofuSlab(String name) {
            this.name = name;
        }

        public String toString() {
            return this.name;
        }

        public String func_176610_l() {
            return this.name;
        }

        public static EnumBlockTofuSlab byMetadata(int metadata) {
            // Values below 0 or at least values().length (for example -1 or 3) fall back to index
            // 0, which is TOP.
            if (metadata < 0 || metadata >= values().length) {
                metadata = 0;
            }

            return values()[metadata];
        }
    }
}
