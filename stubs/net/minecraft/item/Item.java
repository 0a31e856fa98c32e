// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new IdentityHashMap<Block, Item>();
    static final List<Item> ALL_ITEMS = new ArrayList<Item>();
    /**
     * Minecraft uses fixed literal UUIDs for the attack damage and speed modifiers; these
     * name-derived ones differ from them.
     */
    protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("item.attack_damage".getBytes());
    protected static final UUID field_185050_h = UUID.nameUUIDFromBytes("item.attack_speed".getBytes());
    protected static Random field_77697_d = new Random();
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<ResourceLocation, IItemPropertyGetter>();
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77787_bX;
    private Item field_77700_c;
    private String field_77774_bZ;
    private CreativeTabs field_77701_a;

    /**
     * Adds every new item to the list that func_111206_d scans; Minecraft's constructor instead
     * registers lefthanded and cooldown property getters, which are absent here.
     */
    public Item() {
        ALL_ITEMS.add(this);
    }

    /**
     * Minecraft only reads the block-to-item map and gives air on a miss; here a miss for a
     * minecraft-namespace block other than air yields a newly built ItemBlock named after the
     * block.
     */
    public static Item func_150898_a(Block block) {
        if (block == null) return Items.field_190931_a;
        Item item = BLOCK_TO_ITEM.get(block);
        if (item == null && block.getRegistryName() != null && "minecraft".equals(block.getRegistryName().func_110624_b()) && !"air".equals(block.getRegistryName().func_110623_a())) {
            item = new ItemBlock(block);
            item.setRegistryName(block.getRegistryName());
        }
        return item == null ? Items.field_190931_a : item;
    }

    /**
     * Linear scan by registry name over every constructed item, null when none matches; Minecraft
     * looks the name up in the item registry and also accepts a numeric id.
     */
    public static Item func_111206_d(String id) {
        ResourceLocation rl = new ResourceLocation(id);
        for (Item item : ALL_ITEMS) {
            if (rl.equals(item.getRegistryName())) return item;
        }
        return null;
    }

    public Item func_77655_b(String name) { this.field_77774_bZ = name; return this; }
    public String func_77658_a() { return "item." + this.field_77774_bZ; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    public String func_77657_g(ItemStack stack) { return func_77667_c(stack); }
    public String func_77653_i(ItemStack stack) { return net.minecraft.client.resources.I18n.func_135052_a(func_77657_g(stack) + ".name", new Object[0]).trim(); }
    public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }
    public int func_77639_j() { return this.field_77777_bU; }
    public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }
    /**
     * Minecraft also adds damaged and damage property getters when max is above 0; this only
     * stores the value.
     */
    public Item func_77656_e(int max) { this.field_77699_b = max; return this; }
    public int func_77612_l() { return this.field_77699_b; }
    public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
    public boolean func_77645_m() { return this.field_77699_b > 0 && (!this.field_77787_bX || this.field_77777_bU == 1); }
    public int getDamage(ItemStack stack) { return stack.itemDamage; }
    public void setDamage(ItemStack stack, int damage) { stack.itemDamage = damage < 0 ? 0 : damage; }
    public boolean isDamaged(ItemStack stack) { return stack.itemDamage > 0; }
    public int func_77647_b(int damage) { return 0; }
    public int getMetadata(ItemStack stack) { return stack.itemDamage; }
    public Item func_77627_a(boolean has) { this.field_77787_bX = has; return this; }
    public boolean func_77614_k() { return this.field_77787_bX; }
    public Item func_77637_a(CreativeTabs tab) { this.field_77701_a = tab; return this; }
    public CreativeTabs func_77640_w() { return this.field_77701_a; }
    public Item func_77668_q() { return this.field_77700_c; }
    public boolean func_77634_r() { return this.field_77700_c != null; }
    public boolean hasContainerItem(ItemStack stack) { return func_77634_r(); }
    public ItemStack getContainerItem(ItemStack stack) { return hasContainerItem(stack) ? new ItemStack(func_77668_q()) : ItemStack.field_190927_a; }
    public int getItemBurnTime(ItemStack stack) { return -1; }

    public final void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { this.properties.put(key, getter); }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {}
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {}
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {}
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
    public int func_77626_a(ItemStack stack) { return 0; }
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
    /**
     * Forge returns true for any damageable item unless repair is switched off; this stub also
     * refuses items with subtypes.
     */
    public boolean isRepairable() { return func_77645_m() && !this.field_77787_bX; }
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) { return HashMultimap.<String, AttributeModifier>create(); }
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) { return func_111205_h(slot); }
    public float func_150893_a(ItemStack stack, IBlockState state) { return 1.0F; }
    public boolean func_150897_b(IBlockState state) { return false; }
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entity) { return false; }
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) { return false; }
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
    /**
     * Always false here; Forge reports true for the vanilla shield item.
     */
    public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity) { return false; }
    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
    public EnumRarity func_77613_e(ItemStack stack) { return stack.func_77948_v() ? EnumRarity.RARE : EnumRarity.COMMON; }
    public int func_77619_b() { return 0; }
    public boolean func_77616_k(ItemStack stack) { return this.func_77639_j() == 1 && this.func_77645_m(); }

    protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        float pitch = player.field_70125_A;
        float yaw = player.field_70177_z;
        Vec3d start = new Vec3d(player.field_70165_t, player.field_70163_u + (double) player.func_70047_e(), player.field_70161_v);
        double f2 = Math.cos(-yaw * 0.017453292F - Math.PI);
        double f3 = Math.sin(-yaw * 0.017453292F - Math.PI);
        double f4 = -Math.cos(-pitch * 0.017453292F);
        double f5 = Math.sin(-pitch * 0.017453292F);
        double reach = 5.0D;
        if (player instanceof net.minecraft.entity.player.EntityPlayerMP) {
            reach = player.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111126_e();
        }
        Vec3d end = start.func_72441_c(f3 * f4 * reach, f5 * reach, f2 * f4 * reach);
        return world.func_147447_a(start, end, useLiquids, !useLiquids, false);
    }

    /**
     * Minecraft's ToolMaterial is an enum with WOOD, STONE, IRON, DIAMOND and GOLD; this class has
     * none predefined, and values() lists every instance in construction order.
     */
    public static class ToolMaterial {
        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;
        private ItemStack repairMaterial = ItemStack.field_190927_a;
        private static final List<ToolMaterial> VALUES = new ArrayList<ToolMaterial>();

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = damage;
            this.enchantability = enchantability;
            VALUES.add(this);
        }

        public static ToolMaterial[] values() { return VALUES.toArray(new ToolMaterial[0]); }
        public String name() { return name; }
        public String toString() { return name; }
        public int func_77997_a() { return maxUses; }
        public float func_77998_b() { return efficiency; }
        public float func_78000_c() { return attackDamage; }
        public int func_77996_d() { return harvestLevel; }
        public int func_77995_e() { return enchantability; }
        public ToolMaterial setRepairItem(ItemStack stack) { this.repairMaterial = stack; return this; }
        public ItemStack getRepairItemStack() { return repairMaterial; }
    }
}
