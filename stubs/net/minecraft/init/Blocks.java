// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockReed;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks {
    public static final Block field_150350_a = named(new BlockAir() {}, "air");
    public static final Block field_150348_b = named(new Block(Material.field_151576_e), "stone").func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(SoundType.field_185851_d);
    /**
     * A plain Block with no spreading or random ticks, unlike Minecraft's grass block.
     */
    public static final Block field_150349_c = named(new Block(Material.field_151577_b), "grass").func_149711_c(0.6F).func_149672_a(SoundType.field_185850_c);
    public static final Block field_150346_d = named(new Block(Material.field_151578_c), "dirt").func_149711_c(0.5F).func_149672_a(SoundType.field_185849_b);
    public static final Block field_150347_e = named(new Block(Material.field_151576_e), "cobblestone").func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(SoundType.field_185851_d);
    public static final Block field_150344_f = named(new BlockPlanks(), "planks");
    public static final Block field_150357_h = named(new Block(Material.field_151576_e), "bedrock").func_149722_s().func_149752_b(6000000.0F).func_149672_a(SoundType.field_185851_d);
    public static final Block field_150358_i = named(new BlockDynamicLiquid(Material.field_151586_h) {}, "flowing_water").func_149711_c(100.0F).func_149713_g(3);
    public static final Block field_150355_j = named(new BlockStaticLiquid(Material.field_151586_h) {}, "water").func_149711_c(100.0F).func_149713_g(3);
    public static final Block field_150356_k = named(new BlockDynamicLiquid(Material.field_151587_i) {}, "flowing_lava").func_149711_c(100.0F).func_149715_a(1.0F);
    public static final Block field_150353_l = named(new BlockStaticLiquid(Material.field_151587_i) {}, "lava").func_149711_c(100.0F).func_149715_a(1.0F);
    public static final Block field_150343_Z = named(new Block(Material.field_151576_e), "obsidian").func_149711_c(50.0F).func_149752_b(2000.0F).func_149672_a(SoundType.field_185851_d);
    /**
     * Only shape, opacity, drops and render layer are overridden, so nothing spreads, burns out or
     * ignites entities as Minecraft's fire does.
     */
    public static final Block field_150480_ab = named(new Block(Material.field_151581_o) {
        public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return field_185506_k; }
        public boolean func_149662_c(IBlockState state) { return false; }
        public boolean func_149686_d(IBlockState state) { return false; }
        public int func_149745_a(java.util.Random random) { return 0; }
        public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT; }
    }, "fire").func_149711_c(0.0F).func_149715_a(1.0F).func_149672_a(SoundType.field_185854_g);
    public static final Block field_150462_ai = named(new Block(Material.field_151575_d), "crafting_table").func_149711_c(2.5F).func_149672_a(SoundType.field_185848_a);
    public static final Block field_150458_ak = named(new Block(Material.field_151578_c) {
        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.9375D, 1.0D); }
        public boolean func_149662_c(IBlockState state) { return false; }
        public boolean func_149686_d(IBlockState state) { return false; }
    }, "farmland").func_149711_c(0.6F).func_149713_g(255).func_149672_a(SoundType.field_185849_b);
    /**
     * A plain Block with no inventory, tile entity or facing, unlike Minecraft's furnace.
     */
    public static final Block field_150460_al = named(new Block(Material.field_151576_e), "furnace").func_149711_c(3.5F).func_149672_a(SoundType.field_185851_d);
    public static final Block field_150436_aH = named(new BlockReed() {}, "reeds").func_149711_c(0.0F);
    public static final Block field_150423_aK = named(new Block(Material.field_151572_C), "pumpkin").func_149711_c(1.0F).func_149672_a(SoundType.field_185848_a);
    public static final Block field_150440_ba = named(new Block(Material.field_151572_C), "melon_block").func_149711_c(1.0F).func_149672_a(SoundType.field_185848_a);
    /**
     * Overrides only opacity and full-cube checks, so it moves no items, unlike Minecraft's
     * hopper.
     */
    public static final Block field_150438_bZ = named(new Block(Material.field_151573_f) {
        public boolean func_149662_c(IBlockState state) { return false; }
        public boolean func_149686_d(IBlockState state) { return false; }
    }, "hopper").func_149711_c(3.0F).func_149752_b(8.0F).func_149672_a(SoundType.field_185852_e);
    public static final Block field_150403_cj = named(new Block(Material.field_151598_x), "packed_ice").func_149711_c(0.5F).func_149672_a(SoundType.field_185853_f);
    public static final Block field_150324_C = named(new BlockBed(), "bed").func_149711_c(0.2F).func_149672_a(SoundType.field_185848_a);
    public static final Block field_180413_ao = named(new BlockDoor(Material.field_151575_d) {}, "wooden_door").func_149711_c(3.0F).func_149672_a(SoundType.field_185848_a);

    static {
        field_150403_cj.field_149765_K = 0.98F;
    }

    /**
     * Names each block directly, whereas Minecraft fetches them from the block registry.
     */
    private static Block named(Block block, String name) {
        block.setRegistryName("minecraft", name);
        block.func_149663_c(name);
        return block;
    }
}
