// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockPlanks extends Block {
    public static final PropertyEnum<BlockPlanks.EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

    /**
     * Unlike Minecraft, this sets no creative tab, though the real constructor puts planks on the
     * building-blocks tab; the hardness, resistance and sound set here are set in Minecraft where
     * the block is registered.
     */
    public BlockPlanks() {
        super(Material.field_151575_d);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176383_a, BlockPlanks.EnumType.OAK));
        this.func_149711_c(2.0F);
        this.func_149752_b(5.0F);
        this.func_149672_a(SoundType.field_185848_a);
    }

    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176383_a).func_176839_a(); }
    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176383_a, BlockPlanks.EnumType.func_176837_a(meta)); }
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176383_a).func_176839_a(); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[] {field_176383_a}); }

    public static enum EnumType implements IStringSerializable {
        OAK(0, "oak"), SPRUCE(1, "spruce"), BIRCH(2, "birch"), JUNGLE(3, "jungle"), ACACIA(4, "acacia"), DARK_OAK(5, "dark_oak");

        private final int meta;
        private final String name;

        private EnumType(int meta, String name) {
            this.meta = meta;
            this.name = name;
        }

        public int func_176839_a() { return this.meta; }
        public String func_176610_l() { return this.name; }
        public String toString() { return this.name; }

        public static BlockPlanks.EnumType func_176837_a(int meta) {
            if (meta < 0 || meta >= values().length) meta = 0;
            return values()[meta];
        }
    }
}
