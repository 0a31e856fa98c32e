/*
 * Defines an eight-stage rice crop on top of BaseCropsBlock, supplying its seed and crop items, a
 * selection box for each age, and its own drops. AGE runs from 0 to 7 and func_185526_g returns
 * the same 7, so only a plant at age 7 yields the harvest. func_185529_b gives the base class a
 * random value between 2 and 5.
 */
package calrerix.init.blocks.crops;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import calrerix.init.ItemInit;
import calrerix.init.base.BaseCropsBlock;

public class BlockRice extends BaseCropsBlock {


    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 7);
    /**
     * One box per age, indexed by AGE in func_185496_a. Heights are passed second, with 0.0 fifth,
     * and AxisAlignedBB takes the smaller of each pair as the minimum. So age 0 spans 0 to 0.05 in
     * height, and ages 3 to 7 also narrow to 0.95 on x and z.
     */
    private static final AxisAlignedBB[] CROPS_AABB = new AxisAlignedBB[]{new AxisAlignedBB(0.0D, 0.05D, 0.0D, 1.0D, 0.0D, 1.0D), new AxisAlignedBB(0.0D, 0.1D, 0.0D, 1.0D, 0.0D, 1.0D), new AxisAlignedBB(0.0D, 0.25D, 0.0D, 1.0D, 0.0D, 1.0D), new AxisAlignedBB(0.0D, 0.65D, 0.0D, 0.95D, 0.0D, 0.95D), new AxisAlignedBB(0.0D, 0.85D, 0.0D, 0.95D, 0.0D, 0.95D), new AxisAlignedBB(0.0D, 0.85D, 0.0D, 0.95D, 0.0D, 0.95D), new AxisAlignedBB(0.0D, 0.85D, 0.0D, 0.95D, 0.0D, 0.95D), new AxisAlignedBB(0.0D, 0.8D, 0.0D, 0.95D, 0.0D, 0.95D)};

    public BlockRice(String name) {
        super(name, 0);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return CROPS_AABB[state.func_177229_b(this.func_185524_e())];
    }

    @Override
    protected Item func_149866_i() {
        return ItemInit.riceseed;
    }

    @Override
    protected Item func_149865_P() {
        return ItemInit.ine;
    }

    @Override
    public int func_185526_g() {
        return 7;
    }

    @Override
    protected int func_185529_b(World world) {
        return MathHelper.func_76136_a(world.field_73012_v, 2, 5);
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // A mature plant gives four crop items half the time and one otherwise, plus 4 to 7 seeds
        // (nextInt(4) + 4). A younger plant returns a single seed.
        if (this.func_185527_x(state) >= this.func_185526_g()) {
            int cropCount = this.rand.nextBoolean() ? 4 : 1;
            for (int i = 0; i < cropCount; ++i) {
                this.addCrop(drops);
            }
            drops.add(new ItemStack(this.func_149866_i(), this.rand.nextInt(4) + 4));
        } else {
            drops.add(new ItemStack(this.func_149866_i(), 1));
        }
    }
    /**
     * Adds one crop item with count 1 and metadata 0.
     */
    public void addCrop(NonNullList<ItemStack> drops){
        drops.add(new ItemStack(this.func_149865_P(),1,0));
    }
}
