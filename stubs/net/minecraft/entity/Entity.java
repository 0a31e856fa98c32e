// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.scoreboard.Team;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class Entity {
    private static int nextEntityID;
    private int entityId;
    protected UUID entityUniqueID;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70142_S, field_70137_T, field_70136_U;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    private AxisAlignedBB boundingBox;
    public boolean field_70122_E;
    public boolean field_70123_F, field_70124_G, field_70132_H, field_70133_I;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public boolean field_70145_X;
    protected Random field_70146_Z;
    public int field_70173_aa;
    protected boolean field_70148_d = true;
    public boolean field_70156_m;
    protected boolean field_70171_ac;
    public int field_70172_ad;
    protected boolean field_70178_ae;
    protected EntityDataManager field_70180_af;
    public int field_71093_bK;
    public boolean field_70160_al;
    private int fire = -1;
    private int air = 300;
    private boolean invulnerable;
    private boolean sneaking, sprinting, invisible, glowing, noGravity, alwaysRenderNameTag;
    private String customName = "";
    private final List<Entity> riddenByEntities = new ArrayList<Entity>();
    private Entity ridingEntity;
    private NBTTagCompound customEntityData;
    public boolean captureDrops;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

    public Entity(World worldIn) {
        this.entityId = nextEntityID++;
        this.field_70170_p = worldIn;
        this.field_70146_Z = new Random();
        this.entityUniqueID = new UUID(field_70146_Z.nextLong() & 0xffffffffffff0fffL | 0x4000L, field_70146_Z.nextLong() & 0x3fffffffffffffffL | 0x8000000000000000L);
        func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af = new EntityDataManager(this);
        func_70088_a();
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(NBTTagCompound compound);
    protected abstract void func_70014_b(NBTTagCompound compound);

    public int func_145782_y() { return entityId; }
    public UUID func_110124_au() { return entityUniqueID; }
    public World func_130014_f_() { return field_70170_p; }

    /**
     * These always give false and null in this stub, while a Forge entity asks its attached
     * capability providers.
     */
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }

    public void func_70106_y() { this.field_70128_L = true; }
    public void func_70076_C() { func_70106_y(); }
    public boolean func_70089_S() { return !field_70128_L; }

    protected void func_70105_a(float width, float height) {
        // Here the box always grows or shrinks from its minimum corner, while Minecraft re-centres
        // the box on the position when the width shrinks.
        if (width != this.field_70130_N || height != this.field_70131_O) {
            this.field_70130_N = width;
            this.field_70131_O = height;
            AxisAlignedBB bb = func_174813_aQ();
            func_174826_a(new AxisAlignedBB(bb.field_72340_a, bb.field_72338_b, bb.field_72339_c, bb.field_72340_a + width, bb.field_72338_b + height, bb.field_72339_c + width));
        }
    }


    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float w = this.field_70130_N / 2.0F;
        func_174826_a(new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w));
    }

    public AxisAlignedBB func_174813_aQ() { return boundingBox; }
    public void func_174826_a(AxisAlignedBB bb) { this.boundingBox = bb; }
    public AxisAlignedBB func_70046_E() { return null; }
    public AxisAlignedBB func_70114_g(Entity entityIn) { return null; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = this.field_70142_S = x;
        this.field_70167_r = this.field_70137_T = y;
        this.field_70166_s = this.field_70136_U = z;
        this.field_70177_z = this.field_70126_B = yaw;
        this.field_70125_A = this.field_70127_C = pitch;
        func_70107_b(x, y, z);
    }


    public void func_174828_a(BlockPos pos, float yaw, float pitch) {
        func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, yaw, pitch);
    }

    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    public void func_70071_h_() { func_70030_z(); }

    public void func_70030_z() {
        this.field_70169_q = this.field_70142_S = this.field_70165_t;
        this.field_70167_r = this.field_70137_T = this.field_70163_u;
        this.field_70166_s = this.field_70136_U = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        this.field_70173_aa++;
        func_70072_I();
        if (field_70170_p != null && !field_70170_p.field_72995_K && fire > 0) {
            if (field_70178_ae) fire = Math.max(0, fire - 4);
            else {
                if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
                --fire;
            }
        }
        if (field_70163_u < -64.0D) func_70076_C();
        this.field_70148_d = false;
    }

    public void func_70091_d(MoverType type, double x, double y, double z) {
        // This moves by the raw offset here, while Minecraft's move clips against block and entity
        // boxes and updates the ground, collision and fall state.
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    protected void func_145775_I() {}
    protected void func_71061_d_() {}
    protected boolean func_145771_j(double x, double y, double z) { return false; }
    /**
     * Here this only returns the stored flag, while Minecraft scans the water blocks in the
     * bounding box, pushes the entity and sets that flag.
     */
    public boolean func_70072_I() { return field_70171_ac; }
    public boolean func_70090_H() { return field_70171_ac; }
    /**
     * This is always false here, while Minecraft checks for lava blocks around the bounding box.
     */
    public boolean func_180799_ab() { return false; }
    public void func_70110_aj() {}

    public void func_70024_g(double x, double y, double z) {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
        this.field_70160_al = true;
    }

    protected void func_70018_K() { this.field_70133_I = true; }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_180431_b(source)) return false;
        func_70018_K();
        return false;
    }

    public boolean func_180431_b(DamageSource source) {
        Entity attacker = source.func_76346_g();
        boolean creativePlayer = attacker instanceof EntityPlayer && ((EntityPlayer) attacker).field_71075_bZ.field_75098_d;
        return invulnerable && source != DamageSource.field_76380_i && !creativePlayer;
    }

    public boolean func_190530_aW() { return invulnerable; }

    public void func_70015_d(int seconds) {
        // Fire protection never shortens the time here, while Minecraft reduces it for living
        // entities that wear that enchantment.
        int ticks = seconds * 20;
        if (this.fire < ticks) this.fire = ticks;
    }

    public void func_70066_B() { this.fire = 0; }
    /**
     * Here only the local timer counts, while a Minecraft client also treats the synced burning
     * flag as burning.
     */
    public boolean func_70027_ad() { return !field_70178_ae && fire > 0; }
    public boolean func_70045_F() { return field_70178_ae; }

    protected void func_70081_e(int amount) {
        if (!field_70178_ae) func_70097_a(DamageSource.field_76372_a, (float) amount);
    }

    public void func_70050_g(int air) { this.air = air; }

    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    public boolean func_184202_aL() { return glowing; }
    public boolean func_189652_ae() { return noGravity; }

    protected void func_70052_a(int flag, boolean set) {
        // Here the flags go to plain fields and unknown numbers are ignored, while Minecraft sets
        // bits in a synced data byte.
        if (flag == 1) sneaking = set;
        else if (flag == 3) sprinting = set;
        else if (flag == 5) invisible = set;
        else if (flag == 6) glowing = set;
        else if (flag == 0) { if (!set) fire = 0; else if (fire <= 0) fire = 1; }
    }


    public String func_70005_c_() {
        if (func_145818_k_()) return customName;
        String s = EntityList.func_75621_b(this);
        if (s == null) s = "generic";
        return I18n.func_74838_a("entity." + s + ".name");
    }

    /**
     * This is plain text here, while Minecraft adds team formatting, a hover event and the UUID as
     * insertion.
     */
    public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
    public void func_96094_a(String name) { this.customName = name == null ? "" : name; }
    public boolean func_145818_k_() { return !customName.isEmpty(); }

    public void func_145747_a(ITextComponent component) {}

    /**
     * This is always null here, so the team test below is always false, while Minecraft looks up
     * the scoreboard team.
     */
    public Team func_96124_cp() { return null; }

    public boolean func_184191_r(Entity entityIn) {
        Team team = func_96124_cp();
        return team != null && team.func_142054_a(entityIn.func_96124_cp());
    }

    public float func_70047_e() { return this.field_70131_O * 0.85F; }
    public float func_70013_c() { return 1.0F; }
    public double func_70042_X() { return (double) this.field_70131_O * 0.75D; }

    public boolean func_70067_L() { return false; }
    public boolean func_70104_M() { return false; }
    public boolean func_70075_an() { return true; }
    protected boolean func_70041_e_() { return true; }
    public boolean func_184222_aU() { return true; }


    public double func_70068_e(Entity e) {
        double dx = field_70165_t - e.field_70165_t, dy = field_70163_u - e.field_70163_u, dz = field_70161_v - e.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }


    public double func_174818_b(BlockPos pos) { return pos.func_177954_c(field_70165_t, field_70163_u, field_70161_v); }

    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }



    protected final Vec3d func_174806_f(float pitch, float yaw) {
        double f = Math.cos(-yaw * 0.017453292F - Math.PI);
        double f1 = Math.sin(-yaw * 0.017453292F - Math.PI);
        double f2 = -Math.cos(-pitch * 0.017453292F);
        double f3 = Math.sin(-pitch * 0.017453292F);
        return new Vec3d(f1 * f2, f3, f * f2);
    }

    public Vec3d func_70040_Z() { return func_174806_f(field_70125_A, field_70177_z); }

    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176731_b((int) Math.floor((double) (field_70177_z * 4.0F / 360.0F) + 0.5D) & 3);
    }

    /**
     * This plays nothing here, while Minecraft plays the sound through the world unless the entity
     * is silent.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {}



    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + (double) offsetY, field_70161_v, stack);
        item.func_174869_p();
        if (captureDrops) this.capturedDrops.add(item);
        else field_70170_p.func_72838_d(item);
        return item;
    }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return false; }

    public void func_174815_a(EntityLivingBase entityLivingBaseIn, Entity entityIn) {}

    public Iterable<ItemStack> func_184214_aD() { return Collections.<ItemStack>emptyList(); }
    public Iterable<ItemStack> func_184193_aE() { return Collections.<ItemStack>emptyList(); }
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {}

    public void func_184178_b(EntityPlayerMP player) {}
    public void func_184203_c(EntityPlayerMP player) {}

    public Entity func_184204_a(int dimensionIn) {
        // Here only the dimension number changes and the same entity is returned, while Minecraft
        // moves a copy into the target world.
        if (field_70170_p.field_72995_K || field_70128_L) return null;
        this.field_71093_bK = dimensionIn;
        return this;
    }

    public boolean func_184220_m(Entity entityIn) { return func_184205_a(entityIn, false); }

    public boolean func_184205_a(Entity entityIn, boolean force) {
        // Here force is ignored and no fit or rideable check is made, while Minecraft refuses
        // unless forced or both checks pass.
        for (Entity e = entityIn; e != null; e = e.ridingEntity) if (e == this) return false;
        if (func_184218_aH()) func_184210_p();
        this.ridingEntity = entityIn;
        entityIn.riddenByEntities.add(this);
        return true;
    }

    public void func_184210_p() {
        if (this.ridingEntity != null) {
            Entity e = this.ridingEntity;
            this.ridingEntity = null;
            e.riddenByEntities.remove(this);
        }
    }


    public List<Entity> func_184188_bt() { return new ArrayList<Entity>(riddenByEntities); }
    public boolean func_184207_aI() { return !riddenByEntities.isEmpty(); }
    public boolean func_184218_aH() { return ridingEntity != null; }
    public Entity func_184187_bx() { return ridingEntity; }


    /**
     * Fewer keys are written here, while Minecraft also saves silence, portal cooldown, tags,
     * passengers and capabilities.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        compound.func_74782_a("Pos", newDoubleList(field_70165_t, field_70163_u, field_70161_v));
        compound.func_74782_a("Motion", newDoubleList(field_70159_w, field_70181_x, field_70179_y));
        NBTTagList rot = new NBTTagList();
        rot.func_74742_a(new NBTTagFloat(field_70177_z));
        rot.func_74742_a(new NBTTagFloat(field_70125_A));
        compound.func_74782_a("Rotation", rot);
        compound.func_74776_a("FallDistance", field_70143_R);
        compound.func_74777_a("Fire", (short) fire);
        compound.func_74777_a("Air", (short) air);
        compound.func_74757_a("OnGround", field_70122_E);
        compound.func_74768_a("Dimension", field_71093_bK);
        compound.func_74757_a("Invulnerable", invulnerable);
        compound.func_74772_a("UUIDMost", entityUniqueID.getMostSignificantBits());
        compound.func_74772_a("UUIDLeast", entityUniqueID.getLeastSignificantBits());
        if (func_145818_k_()) compound.func_74778_a("CustomName", customName);
        if (glowing) compound.func_74757_a("Glowing", true);
        if (noGravity) compound.func_74757_a("NoGravity", true);
        if (customEntityData != null) compound.func_74782_a("ForgeData", customEntityData);
        func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) {
        NBTTagList pos = compound.func_150295_c("Pos", 6);
        NBTTagList motion = compound.func_150295_c("Motion", 6);
        NBTTagList rot = compound.func_150295_c("Rotation", 5);
        // Motion is taken as stored here, while Minecraft zeroes any component whose size is over
        // 10.
        if (motion.func_74745_c() == 3) {
            field_70159_w = motion.func_150309_d(0);
            field_70181_x = motion.func_150309_d(1);
            field_70179_y = motion.func_150309_d(2);
        }
        if (pos.func_74745_c() == 3) {
            field_70165_t = field_70169_q = field_70142_S = pos.func_150309_d(0);
            field_70163_u = field_70167_r = field_70137_T = pos.func_150309_d(1);
            field_70161_v = field_70166_s = field_70136_U = pos.func_150309_d(2);
        }
        if (rot.func_74745_c() == 2) {
            field_70177_z = field_70126_B = rot.func_150308_e(0);
            field_70125_A = field_70127_C = rot.func_150308_e(1);
        }
        field_70143_R = compound.func_74760_g("FallDistance");
        fire = compound.func_74765_d("Fire");
        if (compound.func_74764_b("Air")) air = compound.func_74765_d("Air");
        field_70122_E = compound.func_74767_n("OnGround");
        if (compound.func_74764_b("Dimension")) field_71093_bK = compound.func_74762_e("Dimension");
        invulnerable = compound.func_74767_n("Invulnerable");
        if (compound.func_74764_b("UUIDMost")) entityUniqueID = new UUID(compound.func_74763_f("UUIDMost"), compound.func_74763_f("UUIDLeast"));
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        if (compound.func_74764_b("CustomName")) customName = compound.func_74779_i("CustomName");
        glowing = compound.func_74767_n("Glowing");
        noGravity = compound.func_74767_n("NoGravity");
        if (compound.func_74764_b("ForgeData")) customEntityData = compound.func_74775_l("ForgeData");
        func_70037_a(compound);
    }

    protected NBTTagList newDoubleList(double... values) {
        NBTTagList list = new NBTTagList();
        for (double d : values) list.func_74742_a(new NBTTagDouble(d));
        return list;
    }

    public String toString() {
        return getClass().getSimpleName() + "['" + func_70005_c_() + "'/" + entityId + ", x=" + field_70165_t + ", y=" + field_70163_u + ", z=" + field_70161_v + "]";
    }
}
