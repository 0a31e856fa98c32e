// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockStateContainer {
    private final Block block;
    private final ImmutableMap<String, IProperty<?>> properties;
    private final ImmutableList<IBlockState> validStates;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();

    /**
     * Only duplicate property names are rejected in this stub; the game's container also throws on
     * names or value names outside lower-case letters, digits and underscores, and on a property
     * with fewer than two values.
     */
    public BlockStateContainer(Block blockIn, IProperty<?>... props) {
        this.block = blockIn;
        TreeMap<String, IProperty<?>> sorted = new TreeMap<String, IProperty<?>>();
        for (IProperty<?> p : props) {
            if (sorted.containsKey(p.func_177701_a())) throw new IllegalArgumentException("Block: " + blockIn + " has duplicate property: " + p.func_177701_a());
            sorted.put(p.func_177701_a(), p);
        }
        this.properties = ImmutableMap.copyOf(sorted);
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> p : sorted.values()) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> m : combos) {
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> n = new LinkedHashMap<IProperty<?>, Comparable<?>>(m);
                    n.put(p, v);
                    next.add(n);
                }
            }
            combos = next;
        }
        ImmutableList.Builder<IBlockState> b = ImmutableList.builder();
        for (Map<IProperty<?>, Comparable<?>> m : combos) {
            StateImplementation s = new StateImplementation(blockIn, ImmutableMap.copyOf(m), this);
            this.table.put(new HashMap<IProperty<?>, Comparable<?>>(m), s);
            b.add(s);
        }
        this.validStates = b.build();
    }

    public ImmutableList<IBlockState> func_177619_a() { return this.validStates; }

    public IBlockState func_177621_b() { return this.validStates.get(0); }

    public String toString() { return "BlockStateContainer{block=" + this.block.getRegistryName() + ", properties=" + this.properties.keySet() + "}"; }

    public static class StateImplementation extends BlockStateBase {
        private final Block block;
        private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
        private final BlockStateContainer container;

        protected StateImplementation(Block blockIn, ImmutableMap<IProperty<?>, Comparable<?>> propertiesIn, BlockStateContainer container) {
            this.block = blockIn;
            this.properties = propertiesIn;
            this.container = container;
        }

        public Collection<IProperty<?>> func_177227_a() { return this.properties.keySet(); }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> c = this.properties.get(property);
            if (c == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.container);
            return property.func_177699_b().cast(c);
        }

        /**
         * The new state is found by copying this state's map and looking the copy up in the
         * container's shared table; the game gives each state its own prebuilt property-and-value
         * table instead.
         */
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Comparable<?> c = this.properties.get(property);
            if (c == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.container);
            if (c.equals(value)) return this;
            if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + this.block.getRegistryName() + ", it is not an allowed value");
            Map<IProperty<?>, Comparable<?>> key = new HashMap<IProperty<?>, Comparable<?>>(this.properties);
            key.put(property, value);
            return this.container.table.get(key);
        }

        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return this.properties; }

        public Block func_177230_c() { return this.block; }

        public boolean equals(Object o) { return this == o; }

        public int hashCode() { return this.properties.hashCode() * 31 + System.identityHashCode(this.block); }

        public Material func_185904_a() { return this.block.func_149688_o(this); }
        public boolean func_185913_b() { return this.block.func_149730_j(this); }
        public int func_185906_d() { return this.block.func_149750_m(this); }
        public boolean func_185898_k() { return this.block.func_149637_q(this); }
        public boolean func_185915_l() { return this.block.func_149721_r(this); }
        public boolean func_185912_n() { return this.block.func_149740_M(this); }
        public int func_185888_a(World world, BlockPos pos) { return this.block.func_180641_l(this, world, pos); }
        public float func_185887_b(World world, BlockPos pos) { return this.block.func_176195_g(this, world, pos); }
        public IBlockState func_185899_b(IBlockAccess world, BlockPos pos) { return this.block.func_176221_a(this, world, pos); }
        public boolean func_185914_p() { return this.block.func_149662_c(this); }
        public boolean func_185917_h() { return this.block.func_149686_d(this); }
        public boolean func_185896_q() { return this.block.func_185481_k(this); }
        @Nullable
        public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) { return this.block.func_180646_a(this, world, pos); }
        public void func_185908_a(World world, BlockPos pos, AxisAlignedBB box, List<AxisAlignedBB> list, @Nullable Entity entity, boolean isActualState) {
            this.block.func_185477_a(this, world, pos, box, list, entity, isActualState);
        }
        public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) { return this.block.func_185496_a(this, world, pos); }
        public BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing) { return this.block.func_193383_a(world, this, pos, facing); }
        public boolean doesSideBlockRendering(IBlockAccess world, BlockPos pos, EnumFacing facing) { return this.block.doesSideBlockRendering(this, world, pos, facing); }
        public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) { return this.block.isSideSolid(this, world, pos, side); }
        public int getLightValue(IBlockAccess world, BlockPos pos) { return this.block.getLightValue(this, world, pos); }
    }
}
