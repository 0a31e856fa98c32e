// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private AbstractAttributeMap attributeMap;
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<Potion, PotionEffect>();
    private final Map<EntityEquipmentSlot, ItemStack> lastEquipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
    private float health;
    private float absorptionAmount;
    private int arrowCount;
    public boolean field_82175_bq;
    public EnumHand field_184622_au;
    public int field_110158_av;
    public int field_70737_aN;
    public int field_70738_aO;
    public int field_70725_aQ;
    public int field_70771_an = 20;
    public float field_70759_as, field_70758_at, field_70761_aq, field_70760_ar;
    public float field_70702_br, field_70701_bs, field_191988_bg;
    protected boolean field_70729_aU;
    protected EntityPlayer field_70717_bb;
    protected int field_70718_bc;
    protected float field_110153_bc;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    protected int field_184628_bn;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    private EntityLivingBase lastAttackedEntity;
    private DamageSource lastDamageSource;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        func_110147_ax();
        func_70606_j(func_110138_aP());
        this.field_70156_m = true;
        this.field_70177_z = (float) (Math.random() * (Math.PI * 2D));
        this.field_70759_as = this.field_70177_z;
    }

    /**
     * Registers no data parameters; health is a plain field here instead of synced entity data.
     */
    protected void func_70088_a() {}

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
    }

    public AbstractAttributeMap func_110140_aT() {
        if (attributeMap == null) attributeMap = new AttributeMap();
        return attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }

    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
    public void func_70606_j(float value) { this.health = Math.max(0.0F, Math.min(value, func_110138_aP())); }

    /**
     * The real class posts Forge's LivingHealEvent first and may change or cancel the amount; this
     * stub does not.
     */
    public void func_70691_i(float amount) {
        float h = func_110143_aJ();
        if (h > 0.0F) func_70606_j(h + amount);
    }

    public float func_110139_bj() { return absorptionAmount; }
    public void func_110149_m(float amount) { this.absorptionAmount = Math.max(0.0F, amount); }

    public int func_70658_aO() {
        IAttributeInstance armor = func_110148_a(SharedMonsterAttributes.field_188791_g);
        return armor == null ? 0 : (int) Math.floor(armor.func_111126_e());
    }

    public Random func_70681_au() { return field_70146_Z; }

    public boolean func_70089_S() { return !this.field_70128_L && func_110143_aJ() > 0.0F; }
    public boolean func_70067_L() { return !this.field_70128_L; }
    public boolean func_70104_M() { return func_70089_S(); }
    public boolean func_70631_g_() { return false; }
    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

    protected void func_70018_K() {
        IAttributeInstance kb = func_110148_a(SharedMonsterAttributes.field_111266_c);
        this.field_70133_I = field_70146_Z.nextDouble() >= (kb == null ? 0.0D : kb.func_111126_e());
    }

    public void func_70604_c(EntityLivingBase target) { this.revengeTarget = target; this.revengeTimer = this.field_70173_aa; }
    /**
     * Unlike the real class, a non-living entity leaves the previous value in place instead of
     * clearing it, and no timestamp is kept.
     */
    public void func_130011_c(Entity e) { if (e instanceof EntityLivingBase) lastAttackedEntity = (EntityLivingBase) e; }

    public boolean func_70652_k(Entity entityIn) { func_130011_c(entityIn); return false; }

    public void func_85034_r(int count) { this.arrowCount = count; }
    public int func_85035_bI() { return arrowCount; }

    public void func_70071_h_() {
        super.func_70071_h_();
        func_184608_ct();
        if (!field_70170_p.field_72995_K) updateEquipmentModifiers();
        // Swing always lasts six ticks here; the real length also depends on Haste and Mining
        // Fatigue.
        if (field_110158_av > 0 || field_82175_bq) {
            if (++field_110158_av >= 6) { field_110158_av = 0; field_82175_bq = false; }
        }
        func_70636_d();
    }

    private void updateEquipmentModifiers() {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack before = lastEquipment.containsKey(slot) ? lastEquipment.get(slot) : ItemStack.field_190927_a;
            ItemStack now = func_184582_a(slot);
            if (!ItemStack.func_77989_b(now, before)) {
                if (!before.func_190926_b()) func_110140_aT().func_111148_a(before.func_111283_C(slot));
                if (!now.func_190926_b()) func_110140_aT().func_111147_b(now.func_111283_C(slot));
                lastEquipment.put(slot, now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l());
            }
        }
    }

    public void func_70030_z() {
        super.func_70030_z();
        if (field_70172_ad > 0) --field_70172_ad;
        if (field_70737_aN > 0) --field_70737_aN;
        if (field_70718_bc > 0) --field_70718_bc; else field_70717_bb = null;
        if (func_110143_aJ() <= 0.0F) func_70609_aI();
        func_70679_bo();
    }

    public void func_70636_d() {}

    /**
     * Only removes the entity at 20 ticks; the real class also drops experience and shows death
     * particles.
     */
    protected void func_70609_aI() {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 20) func_70106_y();
    }

    protected void func_70679_bo() {
        for (Potion potion : new ArrayList<Potion>(activePotionsMap.keySet())) {
            PotionEffect effect = activePotionsMap.get(potion);
            if (effect != null && !effect.func_76455_a(this)) {
                activePotionsMap.remove(potion);
                func_70688_c(effect);
            }
        }
    }

    protected void func_70670_a(PotionEffect effect) {
        if (!field_70170_p.field_72995_K) effect.func_188419_a().func_111185_a(this, func_110140_aT(), effect.func_76458_c());
    }

    protected void func_70695_b(PotionEffect effect, boolean reapply) {
        if (reapply && !field_70170_p.field_72995_K) {
            effect.func_188419_a().func_111187_a(this, func_110140_aT(), effect.func_76458_c());
            effect.func_188419_a().func_111185_a(this, func_110140_aT(), effect.func_76458_c());
        }
    }

    protected void func_70688_c(PotionEffect effect) {
        if (!field_70170_p.field_72995_K) effect.func_188419_a().func_111187_a(this, func_110140_aT(), effect.func_76458_c());
    }

    public boolean func_70644_a(Potion potion) { return activePotionsMap.containsKey(potion); }
    public PotionEffect func_70660_b(Potion potion) { return activePotionsMap.get(potion); }
    public Collection<PotionEffect> func_70651_bq() { return activePotionsMap.values(); }
    /**
     * Always true here; the real class rejects Regeneration and Poison for undead creatures.
     */
    public boolean func_70687_e(PotionEffect effect) { return true; }

    public void func_70690_d(PotionEffect effect) {
        if (!func_70687_e(effect)) return;
        PotionEffect old = activePotionsMap.get(effect.func_188419_a());
        if (old == null) {
            activePotionsMap.put(effect.func_188419_a(), effect);
            func_70670_a(effect);
        } else {
            old.func_76452_a(effect);
            func_70695_b(old, true);
        }
    }

    public PotionEffect func_184596_c(Potion potion) {
        PotionEffect removed = activePotionsMap.remove(potion);
        if (removed != null) func_70688_c(removed);
        return removed;
    }
    public void func_184589_d(Potion potion) { func_184596_c(potion); }

    public boolean func_70674_bp() {
        if (field_70170_p.field_72995_K) return false;
        boolean any = !activePotionsMap.isEmpty();
        for (PotionEffect effect : new ArrayList<PotionEffect>(activePotionsMap.values())) func_184596_c(effect.func_188419_a());
        return any;
    }

    /**
     * Leaves out the real class's fire-resistance check, helmet protection, shield blocking,
     * knockback and hurt sounds.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (func_180431_b(source)) return false;
        if (field_70170_p.field_72995_K) return false;
        if (func_110143_aJ() <= 0.0F) return false;
        boolean full = true;
        if ((float) this.field_70172_ad > (float) this.field_70771_an / 2.0F) {
            if (amount <= this.field_110153_bc) return false;
            func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
            full = false;
        } else {
            this.field_110153_bc = amount;
            this.field_70172_ad = this.field_70771_an;
            func_70665_d(source, amount);
            this.field_70737_aN = this.field_70738_aO = 10;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
        if (attacker instanceof EntityPlayer) { this.field_70718_bc = 100; this.field_70717_bb = (EntityPlayer) attacker; }
        if (full) func_70018_K();
        this.lastDamageSource = source;
        if (func_110143_aJ() <= 0.0F) func_70645_a(source);
        return true;
    }

    /**
     * Same absorb formula as CombatRules, but the worn armor takes no durability damage here.
     */
    protected float func_70655_b(DamageSource source, float damage) {
        if (source.func_76363_c()) return damage;
        float armor = (float) func_70658_aO();
        IAttributeInstance t = func_110148_a(SharedMonsterAttributes.field_189429_h);
        float toughness = t == null ? 0.0F : (float) t.func_111126_e();
        float f = 2.0F + toughness / 4.0F;
        float f1 = Math.max(armor * 0.2F, Math.min(armor - damage / f, 20.0F));
        return damage * (1.0F - f1 / 25.0F);
    }

    /**
     * Returns damage unchanged; the real class applies the Resistance effect and protection
     * enchantments.
     */
    protected float func_70672_c(DamageSource source, float damage) { return damage; }

    protected void func_70665_d(DamageSource source, float amount) {
        if (func_180431_b(source)) return;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        amount = event.getAmount();
        if (amount <= 0.0F) return;
        amount = func_70655_b(source, amount);
        amount = func_70672_c(source, amount);
        float absorbed = Math.min(amount, func_110139_bj());
        func_110149_m(func_110139_bj() - absorbed);
        amount -= absorbed;
        // No combat-tracker entry is recorded, unlike the real class.
        if (amount != 0.0F) func_70606_j(func_110143_aJ() - amount);
    }

    public void func_70645_a(DamageSource cause) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause))) return;
        if (this.field_70729_aU) return;
        // Unlike the real class, no kill score is awarded and the killer's onKillEntity is not
        // called.
        this.field_70729_aU = true;
        if (!field_70170_p.field_72995_K) {
            // Fixed at zero here; the real class asks Forge for the killer's looting level.
            int looting = 0;
            boolean recentlyHit = this.field_70718_bc > 0;
            this.captureDrops = true;
            this.capturedDrops.clear();
            if (func_146066_aG() && field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
                func_184610_a(recentlyHit, looting, cause);
            }
            this.captureDrops = false;
            ArrayList<EntityItem> drops = new ArrayList<EntityItem>(this.capturedDrops);
            this.capturedDrops.clear();
            if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause, drops, looting, recentlyHit))) {
                for (EntityItem item : drops) field_70170_p.func_72838_d(item);
            }
        }
    }

    protected boolean func_146066_aG() { return !func_70631_g_(); }

    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        func_70628_a(wasRecentlyHit, lootingModifier);
        func_82160_b(wasRecentlyHit, lootingModifier);
    }
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {}
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {}

    /**
     * Both sounds are null here; the real class returns the generic hurt and death sounds.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; }
    protected SoundEvent func_184615_bR() { return null; }

    public abstract Iterable<ItemStack> func_184193_aE();
    public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);
    public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

    public Iterable<ItemStack> func_184214_aD() {
        List<ItemStack> list = new ArrayList<ItemStack>();
        list.add(func_184614_ca());
        list.add(func_184592_cb());
        return list;
    }


    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
    public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }

    public ItemStack func_184586_b(EnumHand hand) {
        if (hand == EnumHand.MAIN_HAND) return func_184582_a(EntityEquipmentSlot.MAINHAND);
        if (hand == EnumHand.OFF_HAND) return func_184582_a(EntityEquipmentSlot.OFFHAND);
        throw new IllegalArgumentException("Invalid hand " + hand);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
        else if (hand == EnumHand.OFF_HAND) func_184201_a(EntityEquipmentSlot.OFFHAND, stack);
        else throw new IllegalArgumentException("Invalid hand " + hand);
    }

    public void func_184609_a(EnumHand hand) {
        this.field_110158_av = 0;
        this.field_82175_bq = true;
        this.field_184622_au = hand;
    }

    public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }
    public ItemStack func_184607_cu() { return field_184627_bm; }
    public int func_184605_cv() { return field_184628_bn; }
    public EnumHand func_184600_cs() { return activeHand; }
    private EnumHand activeHand = EnumHand.MAIN_HAND;

    public boolean func_184585_cz() {
        if (!func_184587_cr() || field_184627_bm.func_190926_b()) return false;
        if (field_184627_bm.func_77973_b().func_77661_b(field_184627_bm) != EnumAction.BLOCK) return false;
        return field_184627_bm.func_77973_b().func_77626_a(field_184627_bm) - field_184628_bn >= 5;
    }


    public void func_184598_c(EnumHand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && !func_184587_cr()) {
            this.field_184627_bm = stack;
            this.field_184628_bn = stack.func_77988_m();
            this.activeHand = hand;
        }
    }

    protected void func_184608_ct() {
        if (!func_184587_cr()) return;
        ItemStack inHand = func_184586_b(func_184600_cs());
        if (inHand != field_184627_bm) { func_184602_cy(); return; }
        // The real class also calls the item's onUsingTick each tick and posts Forge's use-tick
        // event; this stub only counts down.
        if (--this.field_184628_bn <= 0 && !isRemoteWorld()) func_71036_o();
    }

    private boolean isRemoteWorld() { return field_70170_p.field_72995_K; }

    protected void func_71036_o() {
        if (!field_184627_bm.func_190926_b() && func_184587_cr()) {
            ItemStack result = field_184627_bm.func_77973_b().func_77654_b(field_184627_bm, field_70170_p, this);
            func_184611_a(func_184600_cs(), result);
            func_184602_cy();
        }
    }

    public void func_184597_cx() {
        if (!field_184627_bm.func_190926_b()) field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, func_184605_cv());
        func_184602_cy();
    }

    public void func_184602_cy() {
        this.field_184627_bm = ItemStack.field_190927_a;
        this.field_184628_bn = 0;
    }

    /**
     * Always moves and returns true; the real class checks for a clear landing spot and otherwise
     * returns false.
     */
    public boolean func_184595_k(double x, double y, double z) {
        func_70634_a(x, y, z);
        return true;
    }



    /**
     * Does nothing here; the real class tells nearby clients about the pickup.
     */
    public void func_71001_a(Entity entityIn, int quantity) {}

    public void func_70669_a(ItemStack stack) {}

    /**
     * Attributes and active potion effects are not written, unlike the real class.
     */
    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("Health", func_110143_aJ());
        compound.func_74777_a("HurtTime", (short) field_70737_aN);
        compound.func_74777_a("DeathTime", (short) field_70725_aQ);
        compound.func_74776_a("AbsorptionAmount", func_110139_bj());
    }

    public void func_70037_a(NBTTagCompound compound) {
        func_110149_m(compound.func_74760_g("AbsorptionAmount"));
        if (compound.func_150297_b("Health", 99)) func_70606_j(compound.func_74760_g("Health"));
        field_70737_aN = compound.func_74765_d("HurtTime");
        field_70725_aQ = compound.func_74765_d("DeathTime");
    }
}
