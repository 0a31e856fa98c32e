// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.scoreboard.Team;
import net.minecraft.stats.StatBase;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class EntityPlayer extends EntityLivingBase {
    public static final IAttribute REACH_DISTANCE = new RangedAttribute(null, "generic.reachDistance", 5.0D, 0.0D, 1024.0D).func_111112_a(true);
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz;
    public Container field_71070_bA;
    protected InventoryEnderChest field_71078_a = new InventoryEnderChest();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();
    public int field_71068_ca;
    public int field_71067_cb;
    public float field_71106_cc;
    private final CooldownTracker cooldownTracker = func_184815_l();
    private final String playerName;
    private final List<ITextComponent> chatMessages = new ArrayList<ITextComponent>();
    private final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
    private InvWrapper joinedHandler;

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.playerName = name;
        this.field_71069_bz = new ContainerPlayer(this.field_71071_by, worldIn == null || !worldIn.field_72995_K, this);
        this.field_71070_bA = this.field_71069_bz;
    }

    protected CooldownTracker func_184815_l() { return new CooldownTracker(); }
    public CooldownTracker func_184811_cZ() { return cooldownTracker; }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
        func_110140_aT().func_111150_b(REACH_DISTANCE);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K && this.field_71070_bA != null && this.field_71070_bA != this.field_71069_bz && !this.field_71070_bA.func_75145_c(this)) func_71053_j();
        this.cooldownTracker.func_185144_a();
    }

    public void func_70636_d() {
        super.func_70636_d();
        this.field_71071_by.func_70429_k();
    }

    public FoodStats func_71024_bL() { return field_71100_bB; }

    public void func_71020_j(float exhaustion) {
        if (!this.field_71075_bZ.field_75102_a && !this.field_70170_p.field_72995_K) this.field_71100_bB.func_75113_a(exhaustion);
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        return (ignoreHunger || this.field_71100_bB.func_75121_c()) && !this.field_71075_bZ.field_75102_a;
    }

    public void func_71053_j() { this.field_71070_bA = this.field_71069_bz; }

    public String func_70005_c_() { return playerName; }

    /**
     * Unlike Minecraft, sleeping and elytra flight do not change the eye height here; only
     * sneaking does.
     */
    public float func_70047_e() { return func_70093_af() ? 1.54F : 1.62F; }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    /**
     * Fixed to false in this stub, where Minecraft asks the game mode, so death drops the
     * inventory unless keepInventory is set.
     */
    public boolean func_175149_v() { return false; }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
    }

    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        // Every facing, null included, gets one lazily built wrapper of the whole inventory; Forge
        // instead gives separate main and equipment handlers for vertical and horizontal facings.
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            if (joinedHandler == null) joinedHandler = new InvWrapper(field_71071_by);
            return (T) joinedHandler;
        }
        return super.getCapability(capability, facing);
    }

    /**
     * Unlike Forge, no open message is sent and no window id set; only the server-side open
     * container is swapped.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        Object element = NetworkRegistry.INSTANCE.getServerGuiElement(modGuiId, this, world, x, y, z);
        if (!world.field_72995_K && element instanceof Container) this.field_71070_bA = (Container) element;
    }

    public void func_71007_a(IInventory chestInventory) {}

    public InventoryEnderChest func_71005_bN() { return this.field_71078_a; }

    public Iterable<ItemStack> func_184214_aD() {
        List<ItemStack> list = new ArrayList<ItemStack>();
        list.add(func_184614_ca());
        list.add(func_184592_cb());
        return list;
    }

    public Iterable<ItemStack> func_184193_aE() { return field_71071_by.field_70460_b; }

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        if (slotIn == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
        if (slotIn == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c.get(0);
        return slotIn.func_188453_a() == EntityEquipmentSlot.Type.ARMOR ? field_71071_by.field_70460_b.get(slotIn.func_188454_b()) : ItemStack.field_190927_a;
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        if (stack == null) stack = ItemStack.field_190927_a;
        if (slotIn == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (slotIn == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
        else if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
    }




    public EntityItem func_146097_a(ItemStack droppedItem, boolean dropAround, boolean traceItem) {
        if (droppedItem.func_190926_b()) return null;
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u - 0.30000001192092896D + (double) func_70047_e(), this.field_70161_v, droppedItem);
        item.func_174867_a(40);
        if (traceItem) item.func_145799_b(func_70005_c_());
        if (dropAround) {
            float f = this.field_70146_Z.nextFloat() * 0.5F;
            float f1 = this.field_70146_Z.nextFloat() * ((float) Math.PI * 2F);
            item.field_70159_w = (double) (-Math.sin(f1) * f);
            item.field_70179_y = (double) (Math.cos(f1) * f);
            item.field_70181_x = 0.20000000298023224D;
        } else {
            double r = 0.017453292F;
            item.field_70159_w = -Math.sin(field_70177_z * r) * Math.cos(field_70125_A * r) * 0.3D;
            item.field_70179_y = Math.cos(field_70177_z * r) * Math.cos(field_70125_A * r) * 0.3D;
            item.field_70181_x = -Math.sin(field_70125_A * r) * 0.3D + 0.1D;
        }
        if (this.captureDrops) this.capturedDrops.add(item);
        else this.field_70170_p.func_72838_d(item);
        return item;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_180431_b(source)) return false;
        if (this.field_71075_bZ.field_75102_a && !source.func_76357_e()) return false;
        // Unlike Minecraft, mob damage is not scaled by difficulty and a sleeping player is not
        // woken first.
        return super.func_70097_a(source, amount);
    }

    public void func_70645_a(DamageSource cause) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) return;
        if (this.field_70729_aU) return;
        this.field_70729_aU = true;
        func_70105_a(0.2F, 0.2F);
        func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70181_x = 0.10000000149011612D;
        if (this.field_70170_p.field_72995_K) return;
        this.captureDrops = true;
        this.capturedDrops.clear();
        if (!this.field_70170_p.func_82736_K().func_82766_b("keepInventory") && !func_175149_v()) field_71071_by.func_70436_m();
        this.captureDrops = false;
        ArrayList<EntityItem> drops = new ArrayList<EntityItem>(this.capturedDrops);
        this.capturedDrops.clear();
        // Posts a plain LivingDropsEvent where Forge posts its player drops event, so handlers
        // registered only for that one never run.
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause, drops, 0, this.field_70718_bc > 0))) {
            for (EntityItem item : drops) this.field_70170_p.func_72838_d(item);
        }
    }

    public int func_71050_bK() {
        if (this.field_71068_ca >= 30) return 112 + (this.field_71068_ca - 30) * 9;
        return this.field_71068_ca >= 15 ? 37 + (this.field_71068_ca - 15) * 5 : 7 + this.field_71068_ca * 2;
    }

    public void func_82242_a(int levels) {
        this.field_71068_ca += levels;
        if (this.field_71068_ca < 0) {
            this.field_71068_ca = 0;
            this.field_71106_cc = 0.0F;
            this.field_71067_cb = 0;
        }
    }

    /**
     * Unlike Minecraft, the player's score is not raised by the amount.
     */
    public void func_71023_q(int amount) {
        int room = Integer.MAX_VALUE - this.field_71067_cb;
        if (amount > room) amount = room;
        this.field_71106_cc += (float) amount / (float) func_71050_bK();
        for (this.field_71067_cb += amount; this.field_71106_cc >= 1.0F; this.field_71106_cc /= (float) func_71050_bK()) {
            this.field_71106_cc = (this.field_71106_cc - 1.0F) * (float) func_71050_bK();
            func_82242_a(1);
        }
    }

    public void func_145747_a(ITextComponent component) { chatMessages.add(component); }

    public void func_71029_a(StatBase stat) { func_71064_a(stat, 1); }

    public void func_71064_a(StatBase stat, int amount) {
        Integer old = stats.get(stat);
        stats.put(stat, Integer.valueOf((old == null ? 0 : old.intValue()) + amount));
    }

    /**
     * Unlike Minecraft, the held stack's place-on and destroy rules are never checked; only
     * field_75099_e decides.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return this.field_71075_bZ.field_75099_e; }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {}

    public Team func_96124_cp() { return null; }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74782_a("Inventory", field_71071_by.func_70442_a(new net.minecraft.nbt.NBTTagList()));
        compound.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        compound.func_74776_a("XpP", field_71106_cc);
        compound.func_74768_a("XpLevel", field_71068_ca);
        compound.func_74768_a("XpTotal", field_71067_cb);
        // Unlike Minecraft, food stats, score and ender chest contents are neither saved here nor
        // read back below.
        field_71075_bZ.func_75091_a(compound);
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        field_71071_by.func_70443_b(compound.func_150295_c("Inventory", 10));
        field_71071_by.field_70461_c = compound.func_74762_e("SelectedItemSlot");
        field_71106_cc = compound.func_74760_g("XpP");
        field_71068_ca = compound.func_74762_e("XpLevel");
        field_71067_cb = compound.func_74762_e("XpTotal");
        field_71075_bZ.func_75095_b(compound);
    }
}
