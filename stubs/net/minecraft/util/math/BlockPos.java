// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.util.math;

import java.util.Iterator;
import java.util.NoSuchElementException;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) { super(x, y, z); }

    public BlockPos(Entity e) { this(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

    public BlockPos(Vec3d v) { this(v.field_72450_a, v.field_72448_b, v.field_72449_c); }

    public BlockPos(Vec3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }

    public BlockPos func_177963_a(double x, double y, double z) {
        if (x == 0.0D && y == 0.0D && z == 0.0D) return this;
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177982_a(int x, int y, int z) {
        if (x == 0 && y == 0 && z == 0) return this;
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177984_a() { return func_177981_b(1); }
    public BlockPos func_177981_b(int n) { return func_177967_a(EnumFacing.UP, n); }
    public BlockPos func_177977_b() { return func_177979_c(1); }
    public BlockPos func_177979_c(int n) { return func_177967_a(EnumFacing.DOWN, n); }
    public BlockPos func_177978_c() { return func_177964_d(1); }
    public BlockPos func_177964_d(int n) { return func_177967_a(EnumFacing.NORTH, n); }
    public BlockPos func_177968_d() { return func_177970_e(1); }
    public BlockPos func_177970_e(int n) { return func_177967_a(EnumFacing.SOUTH, n); }
    public BlockPos func_177976_e() { return func_177985_f(1); }
    public BlockPos func_177985_f(int n) { return func_177967_a(EnumFacing.WEST, n); }
    public BlockPos func_177974_f() { return func_177965_g(1); }
    public BlockPos func_177965_g(int n) { return func_177967_a(EnumFacing.EAST, n); }

    public BlockPos func_177972_a(EnumFacing f) { return func_177967_a(f, 1); }

    public BlockPos func_177967_a(EnumFacing f, int n) {
        if (n == 0) return this;
        return new BlockPos(func_177958_n() + f.func_82601_c() * n, func_177956_o() + f.func_96559_d() * n, func_177952_p() + f.func_82599_e() * n);
    }

    public BlockPos func_185334_h() { return this; }

    public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
        final int x0 = Math.min(from.func_177958_n(), to.func_177958_n()), y0 = Math.min(from.func_177956_o(), to.func_177956_o()), z0 = Math.min(from.func_177952_p(), to.func_177952_p());
        final int x1 = Math.max(from.func_177958_n(), to.func_177958_n()), y1 = Math.max(from.func_177956_o(), to.func_177956_o()), z1 = Math.max(from.func_177952_p(), to.func_177952_p());
        return new Iterable<BlockPos>() {
            public Iterator<BlockPos> iterator() {
                final BoxWalk w = new BoxWalk(x0, y0, z0, x1, y1, z1);
                return new Iterator<BlockPos>() {
                    public boolean hasNext() { return w.hasNext(); }
                    public BlockPos next() { w.step(); return new BlockPos(w.x, w.y, w.z); }
                };
            }
        };
    }

    public static Iterable<BlockPos.MutableBlockPos> func_177975_b(BlockPos from, BlockPos to) {
        final int x0 = Math.min(from.func_177958_n(), to.func_177958_n()), y0 = Math.min(from.func_177956_o(), to.func_177956_o()), z0 = Math.min(from.func_177952_p(), to.func_177952_p());
        final int x1 = Math.max(from.func_177958_n(), to.func_177958_n()), y1 = Math.max(from.func_177956_o(), to.func_177956_o()), z1 = Math.max(from.func_177952_p(), to.func_177952_p());
        return new Iterable<BlockPos.MutableBlockPos>() {
            public Iterator<BlockPos.MutableBlockPos> iterator() {
                final BoxWalk w = new BoxWalk(x0, y0, z0, x1, y1, z1);
                final MutableBlockPos pos = new MutableBlockPos();
                return new Iterator<BlockPos.MutableBlockPos>() {
                    public boolean hasNext() { return w.hasNext(); }
                    public MutableBlockPos next() { w.step(); return pos.func_181079_c(w.x, w.y, w.z); }
                };
            }
        };
    }

    private static final class BoxWalk {
        final int x0, y0, z0, x1, y1, z1;
        int x, y, z;
        boolean started, done;

        BoxWalk(int x0, int y0, int z0, int x1, int y1, int z1) {
            this.x0 = x0; this.y0 = y0; this.z0 = z0; this.x1 = x1; this.y1 = y1; this.z1 = z1;
        }

        boolean hasNext() { return !started || !(x == x1 && y == y1 && z == z1); }

        void step() {
            if (!hasNext()) throw new NoSuchElementException();
            if (!started) { started = true; x = x0; y = y0; z = z0; return; }
            if (x < x1) { x++; return; }
            x = x0;
            if (y < y1) { y++; return; }
            y = y0;
            z++;
        }
    }

    public static class MutableBlockPos extends BlockPos {
        protected int field_177997_b;
        protected int field_177998_c;
        protected int field_177996_d;

        public MutableBlockPos() { this(0, 0, 0); }

        public MutableBlockPos(BlockPos pos) { this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); }

        public MutableBlockPos(int x, int y, int z) {
            super(0, 0, 0);
            field_177997_b = x; field_177998_c = y; field_177996_d = z;
        }

        public int func_177958_n() { return field_177997_b; }
        public int func_177956_o() { return field_177998_c; }
        public int func_177952_p() { return field_177996_d; }

        public BlockPos func_177963_a(double x, double y, double z) { return super.func_177963_a(x, y, z).func_185334_h(); }
        public BlockPos func_177982_a(int x, int y, int z) { return super.func_177982_a(x, y, z).func_185334_h(); }
        public BlockPos func_177967_a(EnumFacing f, int n) { return super.func_177967_a(f, n).func_185334_h(); }

        public MutableBlockPos func_181079_c(int x, int y, int z) {
            field_177997_b = x; field_177998_c = y; field_177996_d = z;
            return this;
        }

        public BlockPos func_185334_h() { return new BlockPos(this); }
    }
}
