// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.DamageSource;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;

public abstract class EntityLiving extends EntityLivingBase {
    protected int field_70728_aV;
    protected EntityLookHelper field_70749_g;
    public EntityAITasks field_70714_bg;
    public EntityAITasks field_70715_bh;
    private EntityLivingBase attackTarget;
    private final NonNullList<ItemStack> inventoryHands = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);
    protected float[] field_82174_bp = new float[2];
    private final NonNullList<ItemStack> inventoryArmor = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
    protected float[] field_184655_bs = new float[4];
    private boolean canPickUpLoot;
    private boolean persistenceRequired;
    private boolean leftHanded;
    private final Map<PathNodeType, Float> mapPathPriority = new EnumMap<PathNodeType, Float>(PathNodeType.class);

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.field_70749_g = new EntityLookHelper(this);
        for (int i = 0; i < field_184655_bs.length; ++i) field_184655_bs[i] = 0.085F;
        for (int i = 0; i < field_82174_bp.length; ++i) field_82174_bp[i] = 0.085F;
        if (worldIn != null && !worldIn.field_72995_K) func_184651_r();
    }

    protected void func_184651_r() {}

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public EntityLookHelper func_70671_ap() { return field_70749_g; }

    public EntityLivingBase func_70638_az() { return attackTarget; }
    /**
     * The real setter also posts Forge's LivingSetAttackTargetEvent; this one only stores the
     * target.
     */
    public void func_70624_b(EntityLivingBase target) { this.attackTarget = target; }

    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K) func_70619_bc();
    }

    /**
     * Empty here, so the AI task lists, navigation and look helper are never ticked, unlike the
     * real class.
     */
    protected void func_70619_bc() {}

    protected SoundEvent func_184639_G() { return null; }

    public int func_70646_bf() { return 40; }
    public int func_184649_cE() { return 10; }

    protected boolean func_70692_ba() { return true; }
    public void func_98053_h(boolean canPickup) { this.canPickUpLoot = canPickup; }
    public void func_184641_n(boolean leftHanded) { this.leftHanded = leftHanded; }


    public void func_184644_a(PathNodeType nodeType, float priority) { mapPathPriority.put(nodeType, Float.valueOf(priority)); }

    /**
     * Registers no data fixers, unlike the real class, which fixes the ArmorItems and HandItems
     * lists.
     */
    public static void func_189752_a(DataFixer fixer, Class<?> name) {}

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(new AttributeModifier("Random spawn bonus", this.field_70146_Z.nextGaussian() * 0.05D, 1));
        func_184641_n(this.field_70146_Z.nextFloat() < 0.05F);
        return livingdata;
    }

    /**
     * Empty here; the real class may randomly equip armor based on difficulty.
     */
    protected void func_180481_a(DifficultyInstance difficulty) {}

    protected ResourceLocation func_184647_J() { return null; }

    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        ResourceLocation location = func_184647_J();
        if (location == null || !(this.field_70170_p instanceof WorldServer)) {
            super.func_184610_a(wasRecentlyHit, lootingModifier, source);
            return;
        }
        LootTable table = this.field_70170_p.func_184146_ak().func_186521_a(location);
        LootContext.Builder builder = new LootContext.Builder((WorldServer) this.field_70170_p).func_186472_a(this).func_186473_a(source);
        // The real class also adds the player's luck to the context; this stub does not.
        if (wasRecentlyHit && this.field_70717_bb != null) builder = builder.func_186470_a(this.field_70717_bb);
        for (ItemStack stack : table.func_186462_a(this.field_70146_Z, builder.func_186471_a())) func_70099_a(stack, 0.0F);
        func_82160_b(wasRecentlyHit, lootingModifier);
    }


    public Iterable<ItemStack> func_184214_aD() { return inventoryHands; }
    public Iterable<ItemStack> func_184193_aE() { return inventoryArmor; }

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        switch (slotIn.func_188453_a()) {
            case HAND: return inventoryHands.get(slotIn.func_188454_b());
            case ARMOR: return inventoryArmor.get(slotIn.func_188454_b());
            default: return ItemStack.field_190927_a;
        }
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        switch (slotIn.func_188453_a()) {
            case HAND: inventoryHands.set(slotIn.func_188454_b(), stack); break;
            case ARMOR: inventoryArmor.set(slotIn.func_188454_b(), stack); break;
            default: break;
        }
    }


    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack stack = func_184582_a(slot);
            double chance = slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? field_82174_bp[slot.func_188454_b()] : field_184655_bs[slot.func_188454_b()];
            boolean always = chance > 1.0D;
            // Unlike the real class, curse-of-vanishing items are not skipped and non-forced drops
            // keep their durability instead of taking random damage.
            if (!stack.func_190926_b() && (wasRecentlyHit || always) && this.field_70146_Z.nextFloat() - (float) lootingModifier * 0.01F < chance) {
                func_70099_a(stack, 0.0F);
            }
        }
    }

    /**
     * Drop chances, leash, NoAI and loot-table tags are not written, unlike the real class.
     */
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("CanPickUpLoot", canPickUpLoot);
        compound.func_74757_a("PersistenceRequired", persistenceRequired);
        compound.func_74782_a("ArmorItems", writeStacks(inventoryArmor));
        compound.func_74782_a("HandItems", writeStacks(inventoryHands));
        compound.func_74757_a("LeftHanded", leftHanded);
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        canPickUpLoot = compound.func_74767_n("CanPickUpLoot");
        persistenceRequired = compound.func_74767_n("PersistenceRequired");
        readStacks(compound.func_150295_c("ArmorItems", 10), inventoryArmor);
        readStacks(compound.func_150295_c("HandItems", 10), inventoryHands);
        leftHanded = compound.func_74767_n("LeftHanded");
    }

    private static NBTTagList writeStacks(NonNullList<ItemStack> stacks) {
        NBTTagList list = new NBTTagList();
        for (ItemStack s : stacks) {
            NBTTagCompound tag = new NBTTagCompound();
            if (!s.func_190926_b()) s.func_77955_b(tag);
            list.func_74742_a(tag);
        }
        return list;
    }

    private static void readStacks(NBTTagList list, NonNullList<ItemStack> stacks) {
        for (int i = 0; i < stacks.size() && i < list.func_74745_c(); ++i) stacks.set(i, new ItemStack(list.func_150305_b(i)));
    }
}
