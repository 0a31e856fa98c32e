// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableManager;

public abstract class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final List<Entity> field_73007_j = new ArrayList<Entity>();
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    /**
     * Blocks are kept in this map keyed by position instead of in chunks. Air is never stored, so
     * a missing key reads back as the default air state.
     */
    protected final Map<BlockPos, IBlockState> blockStates = new HashMap<BlockPos, IBlockState>();
    protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    protected final Map<BlockPos, Integer> redstonePower = new HashMap<BlockPos, Integer>();
    protected GameRules gameRules = new GameRules();
    protected LootTableManager field_184151_B = new LootTableManager();
    protected long seed;
    protected long worldTime;
    protected EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    protected Biome biome = Biomes.field_76772_c;
    public int field_73008_k;

    protected World(boolean isRemote) { this.field_72995_K = isRemote; }

    /**
     * Only the height is checked here, so any x and z pass. The real world also rejects positions
     * more than 30,000,000 blocks out horizontally.
     */
    private static boolean isValid(BlockPos pos) { return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256; }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = isValid(pos) ? this.blockStates.get(pos) : null;
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175623_d(BlockPos pos) {
        IBlockState state = this.func_180495_p(pos);
        return state.func_177230_c().isAir(state, this, pos);
    }

    /**
     * Every position inside the height range counts as loaded, since there are no chunks that
     * could be unloaded.
     */
    public boolean func_175667_e(BlockPos pos) { return isValid(pos); }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return this.func_180501_a(pos, state, 3); }

    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        if (!isValid(pos)) return false;
        pos = pos.func_185334_h();
        IBlockState old = this.func_180495_p(pos);
        if (old == newState) return false;
        Block oldBlock = old.func_177230_c();
        Block newBlock = newState.func_177230_c();
        if (newBlock == Blocks.field_150350_a) this.blockStates.remove(pos);
        else this.blockStates.put(pos, newState);
        if (!this.field_72995_K) {
            if (oldBlock != newBlock) oldBlock.func_180663_b(this, pos, old);
            TileEntity te = this.tileEntities.get(pos);
            if (te != null && te.shouldRefresh(this, pos, old, newState)) this.func_175713_t(pos);
        } else if (oldBlock.hasTileEntity(old)) {
            TileEntity te = this.tileEntities.get(pos);
            if (te != null && te.shouldRefresh(this, pos, old, newState)) this.func_175713_t(pos);
        }
        if (this.func_180495_p(pos).func_177230_c() != newBlock) return false;
        if (!this.field_72995_K && oldBlock != newBlock) newBlock.func_176213_c(this, pos, newState);
        if (newBlock.hasTileEntity(newState)) {
            TileEntity te = this.func_175625_s(pos);
            if (te == null) {
                te = newBlock.createTileEntity(this, newState);
                if (te != null) this.func_175690_a(pos, te);
            }
            if (te != null) te.func_145836_u();
        }
        // Only bit 1 of flags is read here, for neighbor and comparator updates on the server. The
        // other flag bits, and the light rechecks the real world does, have no effect.
        if (!this.field_72995_K && (flags & 1) != 0) {
            this.func_175722_b(pos, oldBlock, true);
            if (newState.func_185912_n()) this.func_175666_e(pos, newBlock);
        }
        return true;
    }

    public void func_175722_b(BlockPos pos, Block blockType, boolean updateObservers) { this.func_175685_c(pos, blockType, updateObservers); }

    /**
     * updateObservers is ignored here, so observers are never told of the change. Only the six
     * direct neighbors get func_190524_a.
     */
    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
        for (EnumFacing facing : EnumFacing.values()) this.func_190524_a(pos.func_177972_a(facing), blockType, pos);
    }

    public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (!this.field_72995_K) {
            IBlockState state = this.func_180495_p(pos);
            state.func_177230_c().func_189540_a(state, this, pos, blockIn, fromPos);
        }
    }

    public boolean func_175698_g(BlockPos pos) { return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }


    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        if (!isValid(pos)) return null;
        TileEntity te = this.tileEntities.get(pos);
        if (te != null && te.func_145837_r()) {
            this.tileEntities.remove(pos);
            this.field_147482_g.remove(te);
            return null;
        }
        return te;
    }

    public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
        if (!isValid(pos) || te == null || te.func_145837_r()) return;
        pos = pos.func_185334_h();
        te.func_145834_a(this);
        te.func_174878_a(pos);
        IBlockState state = this.func_180495_p(pos);
        if (!state.func_177230_c().hasTileEntity(state)) return;
        TileEntity old = this.tileEntities.get(pos);
        if (old != null && old != te) {
            old.func_145843_s();
            this.field_147482_g.remove(old);
        }
        te.func_145829_t();
        this.tileEntities.put(pos, te);
        if (!this.field_147482_g.contains(te)) this.field_147482_g.add(te);
        te.onLoad();
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity te = this.tileEntities.remove(pos);
        if (te != null) {
            te.func_145843_s();
            this.field_147482_g.remove(te);
        }
        this.func_175666_e(pos, this.func_180495_p(pos).func_177230_c());
    }

    /**
     * Does nothing here, so comparators next to a changed block or tile entity are not updated as
     * they are in the real world.
     */
    public void func_175666_e(BlockPos pos, Block blockIn) {}

    /**
     * Always adds the entity and returns true. The real world can refuse an entity, for example in
     * an unloaded chunk or when a join event is canceled.
     */
    public boolean func_72838_d(Entity entityIn) {
        this.field_72996_f.add(entityIn);
        if (entityIn instanceof EntityPlayer) this.field_73010_i.add((EntityPlayer) entityIn);
        return true;
    }

    public boolean func_72942_c(Entity entityIn) {
        this.field_73007_j.add(entityIn);
        return true;
    }

    @Nullable
    public Entity func_73045_a(int id) {
        for (Entity e : this.field_72996_f) {
            if (e.func_145782_y() == id) return e;
        }
        return null;
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter) {
        List<T> list = new ArrayList<T>();
        for (Entity e : new ArrayList<Entity>(this.field_72996_f)) {
            if (e.field_70128_L || !clazz.isInstance(e)) continue;
            T t = clazz.cast(e);
            if (e.func_174813_aQ().func_72326_a(aabb) && (filter == null || filter.apply(t))) list.add(t);
        }
        return list;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) { return this.func_175647_a(classEntity, bb, null); }

    /**
     * The parts of multipart entities are not added here, although the real chunk lookup adds
     * them.
     */
    public List<Entity> func_175674_a(@Nullable Entity entityIn, AxisAlignedBB boundingBox, @Nullable Predicate<? super Entity> predicate) {
        List<Entity> list = new ArrayList<Entity>();
        for (Entity e : new ArrayList<Entity>(this.field_72996_f)) {
            if (e == entityIn || e.field_70128_L) continue;
            if (e.func_174813_aQ().func_72326_a(boundingBox) && (predicate == null || predicate.apply(e))) list.add(e);
        }
        return list;
    }

    public List<Entity> func_72839_b(@Nullable Entity entityIn, AxisAlignedBB bb) { return this.func_175674_a(entityIn, bb, null); }

    /**
     * Only stored block states inside the box grown by one are asked for boxes. Unlike the real
     * world, no entity collision boxes and no world-border boxes are added.
     */
    public List<AxisAlignedBB> func_184144_a(@Nullable Entity entityIn, AxisAlignedBB aabb) {
        List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
        int x0 = (int) Math.floor(aabb.field_72340_a) - 1, x1 = (int) Math.ceil(aabb.field_72336_d) + 1;
        int y0 = (int) Math.floor(aabb.field_72338_b) - 1, y1 = (int) Math.ceil(aabb.field_72337_e) + 1;
        int z0 = (int) Math.floor(aabb.field_72339_c) - 1, z1 = (int) Math.ceil(aabb.field_72334_f) + 1;
        for (Map.Entry<BlockPos, IBlockState> en : new ArrayList<Map.Entry<BlockPos, IBlockState>>(this.blockStates.entrySet())) {
            BlockPos p = en.getKey();
            if (p.func_177958_n() < x0 || p.func_177958_n() >= x1 || p.func_177956_o() < y0 || p.func_177956_o() >= y1 || p.func_177952_p() < z0 || p.func_177952_p() >= z1) continue;
            en.getValue().func_185908_a(this, p, aabb, list, entityIn, false);
        }
        return list;
    }

    @Nullable
    public RayTraceResult func_147447_a(Vec3d vec31, Vec3d vec32, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
        if (Double.isNaN(vec31.field_72450_a) || Double.isNaN(vec31.field_72448_b) || Double.isNaN(vec31.field_72449_c)) return null;
        if (Double.isNaN(vec32.field_72450_a) || Double.isNaN(vec32.field_72448_b) || Double.isNaN(vec32.field_72449_c)) return null;
        int ex = MathHelper.func_76128_c(vec32.field_72450_a), ey = MathHelper.func_76128_c(vec32.field_72448_b), ez = MathHelper.func_76128_c(vec32.field_72449_c);
        int x = MathHelper.func_76128_c(vec31.field_72450_a), y = MathHelper.func_76128_c(vec31.field_72448_b), z = MathHelper.func_76128_c(vec31.field_72449_c);
        Vec3d vec = vec31;
        BlockPos pos = new BlockPos(x, y, z);
        RayTraceResult hit = this.rayTraceAt(pos, vec, vec32, stopOnLiquid, ignoreBlockWithoutBoundingBox);
        if (hit != null) return hit;
        RayTraceResult last = null;
        int steps = 200;
        while (steps-- >= 0) {
            if (x == ex && y == ey && z == ez) return returnLastUncollidableBlock ? last : null;
            boolean fx = true, fy = true, fz = true;
            double nx = 999.0D, ny = 999.0D, nz = 999.0D;
            if (ex > x) nx = (double) x + 1.0D; else if (ex < x) nx = (double) x; else fx = false;
            if (ey > y) ny = (double) y + 1.0D; else if (ey < y) ny = (double) y; else fy = false;
            if (ez > z) nz = (double) z + 1.0D; else if (ez < z) nz = (double) z; else fz = false;
            double tx = 999.0D, ty = 999.0D, tz = 999.0D;
            double dx = vec32.field_72450_a - vec.field_72450_a, dy = vec32.field_72448_b - vec.field_72448_b, dz = vec32.field_72449_c - vec.field_72449_c;
            if (fx) tx = (nx - vec.field_72450_a) / dx;
            if (fy) ty = (ny - vec.field_72448_b) / dy;
            if (fz) tz = (nz - vec.field_72449_c) / dz;
            if (tx == -0.0D) tx = -1.0E-4D;
            if (ty == -0.0D) ty = -1.0E-4D;
            if (tz == -0.0D) tz = -1.0E-4D;
            EnumFacing face;
            if (tx < ty && tx < tz) {
                face = ex > x ? EnumFacing.WEST : EnumFacing.EAST;
                vec = new Vec3d(nx, vec.field_72448_b + dy * tx, vec.field_72449_c + dz * tx);
            } else if (ty < tz) {
                face = ey > y ? EnumFacing.DOWN : EnumFacing.UP;
                vec = new Vec3d(vec.field_72450_a + dx * ty, ny, vec.field_72449_c + dz * ty);
            } else {
                face = ez > z ? EnumFacing.NORTH : EnumFacing.SOUTH;
                vec = new Vec3d(vec.field_72450_a + dx * tz, vec.field_72448_b + dy * tz, nz);
            }
            x = MathHelper.func_76128_c(vec.field_72450_a) - (face == EnumFacing.EAST ? 1 : 0);
            y = MathHelper.func_76128_c(vec.field_72448_b) - (face == EnumFacing.UP ? 1 : 0);
            z = MathHelper.func_76128_c(vec.field_72449_c) - (face == EnumFacing.SOUTH ? 1 : 0);
            pos = new BlockPos(x, y, z);
            hit = this.rayTraceAt(pos, vec, vec32, stopOnLiquid, ignoreBlockWithoutBoundingBox);
            if (hit != null) return hit;
            // Here any block passed without a hit becomes the last miss. The real method records
            // only blocks whose func_176209_a test fails, and it lets portals through the
            // bounding-box test.
            last = new RayTraceResult(RayTraceResult.Type.MISS, vec, face, pos);
        }
        return returnLastUncollidableBlock ? last : null;
    }

    @Nullable
    private RayTraceResult rayTraceAt(BlockPos pos, Vec3d from, Vec3d to, boolean stopOnLiquid, boolean ignoreNoBox) {
        IBlockState state = this.func_180495_p(pos);
        Block block = state.func_177230_c();
        if ((!ignoreNoBox || state.func_185890_d(this, pos) != Block.field_185506_k) && block.func_176209_a(state, stopOnLiquid)) {
            return block.func_180636_a(state, this, pos, from, to);
        }
        return null;
    }

    public boolean func_72918_a(AxisAlignedBB bb, Material materialIn, Entity entityIn) {
        int x0 = (int) Math.floor(bb.field_72340_a), x1 = (int) Math.ceil(bb.field_72336_d);
        int y0 = (int) Math.floor(bb.field_72338_b), y1 = (int) Math.ceil(bb.field_72337_e);
        int z0 = (int) Math.floor(bb.field_72339_c), z1 = (int) Math.ceil(bb.field_72334_f);
        for (int x = x0; x < x1; ++x) {
            for (int y = y0; y < y1; ++y) {
                for (int z = z0; z < z1; ++z) {
                    if (this.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == materialIn) return true;
                }
            }
        }
        return false;
    }

    public boolean func_175665_u(BlockPos pos) {
        IBlockState state = this.func_180495_p(pos);
        return state.func_185904_a().func_76218_k() && state.func_185917_h();
    }

    public boolean func_175677_d(BlockPos pos, boolean _default) {
        if (!isValid(pos)) return _default;
        IBlockState state = this.func_180495_p(pos);
        return state.func_185898_k();
    }

    public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default) {
        if (!isValid(pos)) return _default;
        return this.func_180495_p(pos).isSideSolid(this, pos, side);
    }

    public boolean isSideSolid(BlockPos pos, EnumFacing side) { return this.isSideSolid(pos, side, false); }

    public int func_175651_c(BlockPos pos, EnumFacing facing) {
        IBlockState state = this.func_180495_p(pos);
        return state.func_185915_l() ? this.func_175676_y(pos) : state.func_177230_c().func_180656_a(state, this, pos, facing);
    }

    public int func_175627_a(BlockPos pos, EnumFacing direction) {
        IBlockState state = this.func_180495_p(pos);
        return state.func_177230_c().func_176211_b(state, this, pos, direction);
    }

    public int func_175676_y(BlockPos pos) {
        int i = 0;
        for (EnumFacing f : EnumFacing.values()) {
            i = Math.max(i, this.func_175627_a(pos.func_177972_a(f), f));
            if (i >= 15) return i;
        }
        return i;
    }

    public boolean func_175709_b(BlockPos pos, EnumFacing side) { return this.func_175651_c(pos, side) > 0; }

    private int storedPower(BlockPos pos) {
        Integer i = this.redstonePower.get(pos);
        return i == null ? 0 : i;
    }

    /**
     * A positive entry in redstonePower counts as powered on its own. The real world has no such
     * table and looks only at the six neighbors.
     */
    public boolean func_175640_z(BlockPos pos) {
        if (this.storedPower(pos) > 0) return true;
        for (EnumFacing f : EnumFacing.values()) {
            if (this.func_175709_b(pos.func_177972_a(f), f)) return true;
        }
        return false;
    }


    public boolean func_175678_i(BlockPos pos) {
        for (int y = Math.max(pos.func_177956_o() + 1, 0); y < 256; ++y) {
            IBlockState state = this.blockStates.get(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
            if (state != null && state.func_177230_c().func_149717_k(state) > 0) return false;
        }
        return true;
    }

    public BlockPos func_175645_m(BlockPos pos) {
        int y = 255;
        for (; y >= 0; --y) {
            IBlockState state = this.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
            if (state.func_177230_c().func_149717_k(state) > 0) break;
        }
        return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
    }

    /**
     * No light is propagated here. Sky light is 15 minus field_73008_k only when nothing above has
     * opacity, otherwise 0, and block light is only this block's own emission, unlike the real
     * world's stored light.
     */
    public int func_175699_k(BlockPos pos) {
        int sky = this.func_175678_i(pos) ? 15 - this.field_73008_k : 0;
        return Math.max(sky, this.func_180495_p(pos).func_185906_d());
    }

    public int func_175671_l(BlockPos pos) {
        int light = this.func_175699_k(pos);
        for (EnumFacing f : EnumFacing.values()) light = Math.max(light, this.func_180495_p(pos.func_177972_a(f)).func_185906_d() - 1);
        return light;
    }

    /**
     * Every position gets the same biome field, whereas the real world varies the biome by
     * position.
     */
    public Biome func_180494_b(BlockPos pos) { return this.biome; }
    public Biome getBiomeForCoordsBody(BlockPos pos) { return this.func_180494_b(pos); }

    public long func_72905_C() { return this.seed; }
    public GameRules func_82736_K() { return this.gameRules; }
    public LootTableManager func_184146_ak() { return this.field_184151_B; }
    /**
     * Inhabited time is fixed at 0 and the moon factor at 1.0F, instead of the loaded chunk's
     * values. For example, NORMAL at worldTime 0 gives 2 × 0.75 = 1.5, and func_180170_c then
     * gives 0.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(this.difficulty, this.worldTime, 0L, 1.0F); }

    public Explosion func_72876_a(@Nullable Entity entityIn, double x, double y, double z, float strength, boolean isSmoking) {
        return this.func_72885_a(entityIn, x, y, z, strength, false, isSmoking);
    }

    /**
     * Only records the explosion in explosions, so no blocks break and no entities are hurt. The
     * real world carries the explosion out at once.
     */
    public Explosion func_72885_a(@Nullable Entity entityIn, double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking) {
        Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, isFlaming, isSmoking);
        this.explosions.add(explosion);
        return explosion;
    }

    /**
     * Sounds, world events and particles are dropped here, while the real world passes them to its
     * listeners.
     */
    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {}
    public void func_175718_b(int type, BlockPos pos, int data) {}
    public void func_180498_a(@Nullable EntityPlayer player, int type, BlockPos pos, int data) {}
    public void func_175688_a(EnumParticleTypes particleType, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {}
}
