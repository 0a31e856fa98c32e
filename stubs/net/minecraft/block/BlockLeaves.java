// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public abstract class BlockLeaves extends Block implements IShearable {
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

    public BlockLeaves() {
        super(Material.field_151584_j);
        this.func_149675_a(true);
        this.func_149711_c(0.2F);
        this.func_149713_g(1);
        this.func_149672_a(SoundType.field_185850_c);
    }

    public int func_149745_a(Random random) { return random.nextInt(20) == 0 ? 1 : 0; }
    /**
     * Gives air here, so getDrops never adds a drop; the real leaves give the sapling item.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Items.field_190931_a; }
    protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance) {}
    protected int func_176232_d(IBlockState state) { return 20; }
    /**
     * Fixed here, as is the cutout-mipped layer below; the real leaves switch both with the
     * fancy-graphics setting.
     */
    public boolean func_149662_c(IBlockState state) { return false; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT_MIPPED; }
    public abstract BlockPlanks.EnumType func_176233_b(int meta);

    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) { return true; }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
        int chance = this.func_176232_d(state);
        if (fortune > 0) {
            chance -= 2 << fortune;
            if (chance < 10) chance = 10;
        }
        if (rand.nextInt(chance) == 0) {
            Item item = this.func_180660_a(state, rand, fortune);
            if (item != null && item != Items.field_190931_a) {
                ItemStack drop = new ItemStack(item, 1, this.func_180651_a(state));
                if (!drop.func_190926_b()) drops.add(drop);
            }
        }
        chance = 200;
        if (fortune > 0) {
            chance -= 10 << fortune;
            if (chance < 40) chance = 40;
        }
        if (world instanceof World) this.func_176234_a((World) world, pos, state, chance);
    }

    public abstract List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune);
}
