// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int stackSize;
    int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int count) { this(block, count, 0); }
    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }
    public ItemStack(Item item, int count, int meta) { this(item, count, meta, null); }
    public ItemStack(Item item, int count, int meta, @Nullable NBTTagCompound nbt) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = meta < 0 ? 0 : meta;
        this.stackTagCompound = nbt;
    }
    public ItemStack(NBTTagCompound nbt) {
        Item it = Item.func_111206_d(nbt.func_74779_i("id"));
        this.item = it;
        this.stackSize = nbt.func_74771_c("Count");
        this.itemDamage = Math.max(0, nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) this.stackTagCompound = nbt.func_74775_l("tag");
    }

    public boolean func_190926_b() {
        return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.stackSize <= 0 || this.itemDamage < -32768 || this.itemDamage > 65535;
    }
    public void func_77980_a(World world, EntityPlayer player, int amount) {
        // The amount is ignored here; vanilla adds it to the player's crafting statistic for this
        // item.
        this.item.func_77622_d(this, world, player);
    }

    public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
        if (!func_190926_b()) this.item.func_77663_a(this, world, entity, slot, selected);
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : this.item; }
    public int func_190916_E() { return func_190926_b() ? 0 : this.stackSize; }
    public void func_190920_e(int count) { this.stackSize = count; }
    public void func_190917_f(int n) { func_190920_e(this.stackSize + n); }
    public void func_190918_g(int n) { func_190917_f(-n); }
    public ItemStack func_77979_a(int amount) {
        if (this.func_190926_b()) return field_190927_a;
        int n = Math.min(amount, this.stackSize);
        ItemStack out = this.func_77946_l();
        out.func_190920_e(n);
        this.func_190918_g(n);
        return out;
    }
    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        return new ItemStack(this.item, this.stackSize, this.itemDamage, this.stackTagCompound == null ? null : this.stackTagCompound.func_74737_b());
    }
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation rl = this.item == null ? null : this.item.getRegistryName();
        nbt.func_74778_a("id", rl == null ? "minecraft:air" : rl.toString());
        nbt.func_74774_a("Count", (byte) this.stackSize);
        nbt.func_74777_a("Damage", (short) this.itemDamage);
        if (this.stackTagCompound != null) nbt.func_74782_a("tag", this.stackTagCompound.func_74737_b());
        return nbt;
    }

    public int func_77976_d() { return this.func_77973_b().getItemStackLimit(this); }
    public boolean func_77985_e() { return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h()); }
    public boolean func_77981_g() { return this.item != null && this.item.func_77614_k(); }
    public int func_77960_j() { return this.func_77973_b().getMetadata(this); }
    public int func_77952_i() { return this.func_77973_b().getDamage(this); }
    public void func_77964_b(int meta) { this.func_77973_b().setDamage(this, meta); }
    public int func_77958_k() { return this.func_77973_b().getMaxDamage(this); }
    public boolean func_77984_f() { return !this.func_190926_b() && this.item.getMaxDamage(this) > 0 && (this.stackTagCompound == null || !this.stackTagCompound.func_74767_n("Unbreakable")); }
    public boolean func_77951_h() { return this.func_77984_f() && this.item.isDamaged(this); }

    /**
     * The player is unused here; vanilla passes it to the durability-changed advancement trigger.
     */
    public boolean func_96631_a(int amount, Random rand, @Nullable EntityPlayerMP player) {
        if (!this.func_77984_f()) return false;
        if (amount > 0) {
            int unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
            int saved = 0;
            for (int i = 0; unbreaking > 0 && i < amount; ++i) {
                if (!(this.func_77973_b() instanceof ItemArmor && rand.nextFloat() < 0.6F) && rand.nextInt(unbreaking + 1) > 0) ++saved;
            }
            amount -= saved;
            if (amount <= 0) return false;
        }
        this.func_77964_b(this.func_77952_i() + amount);
        return this.func_77952_i() > this.func_77958_k();
    }

    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        if (!this.func_77984_f()) return;
        // Vanilla draws from the entity's own random number generator and has no null-entity
        // fallback, and when the item breaks it also adds a break statistic for players.
        Random rand = entity != null && entity.field_70170_p != null ? entity.field_70170_p.field_73012_v : new Random();
        if (this.func_96631_a(amount, rand, entity instanceof EntityPlayerMP ? (EntityPlayerMP) entity : null)) {
            if (entity != null) entity.func_70669_a(this);
            this.func_190918_g(1);
            this.itemDamage = 0;
        }
    }

    public int func_77988_m() { return this.func_77973_b().func_77626_a(this); }
    /**
     * Vanilla first reads modifiers from an "AttributeModifiers" list in the stack's tag when one
     * is present; this stub always asks the item.
     */
    public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) { return this.func_77973_b().getAttributeModifiers(slot, this); }

    public boolean func_77942_o() { return !this.func_190926_b() && this.stackTagCompound != null; }
    @Nullable
    public NBTTagCompound func_77978_p() { return this.stackTagCompound; }
    public void func_77982_d(@Nullable NBTTagCompound nbt) { this.stackTagCompound = nbt; }
    @Nullable
    public NBTTagCompound func_179543_a(String key) {
        return this.stackTagCompound != null && this.stackTagCompound.func_150297_b(key, 10) ? this.stackTagCompound.func_74775_l(key) : null;
    }

    public String func_77977_a() { return this.func_77973_b().func_77667_c(this); }
    public String func_82833_r() {
        NBTTagCompound display = this.func_179543_a("display");
        // Vanilla also checks a "LocName" string in display and returns its translation before
        // falling back to the item's name.
        if (display != null && display.func_150297_b("Name", 8)) return display.func_74779_i("Name");
        return this.func_77973_b().func_77653_i(this);
    }
    public boolean func_82837_s() {
        NBTTagCompound display = this.func_179543_a("display");
        return display != null && display.func_150297_b("Name", 8);
    }

    public NBTTagList func_77986_q() {
        return this.stackTagCompound != null ? this.stackTagCompound.func_150295_c("ench", 10) : new NBTTagList();
    }
    public void func_77966_a(Enchantment ench, int level) {
        if (this.stackTagCompound == null) this.stackTagCompound = new NBTTagCompound();
        if (!this.stackTagCompound.func_150297_b("ench", 9)) this.stackTagCompound.func_74782_a("ench", new NBTTagList());
        NBTTagList list = this.stackTagCompound.func_150295_c("ench", 10);
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
        entry.func_74777_a("lvl", (short) (byte) level);
        list.func_74742_a(entry);
    }
    public boolean func_77948_v() {
        return this.stackTagCompound != null && this.stackTagCompound.func_150297_b("ench", 9) && !this.stackTagCompound.func_150295_c("ench", 10).func_82582_d();
    }

    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && this.item == other.item && this.itemDamage == other.itemDamage; }
    private boolean isItemStackEqual(ItemStack other) {
        if (this.stackSize != other.stackSize || this.func_77973_b() != other.func_77973_b() || this.itemDamage != other.itemDamage) return false;
        return func_77970_a(this, other);
    }
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        return !a.func_190926_b() && !b.func_190926_b() && a.isItemStackEqual(b);
    }
    /**
     * Forge's version also requires the two stacks' capabilities to be compatible, but no
     * capability data exists in this stub.
     */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        if (a.stackTagCompound == null) return b.stackTagCompound == null;
        return a.stackTagCompound.equals(b.stackTagCompound);
    }

    public String toString() { return this.stackSize + "x" + this.func_77977_a() + "@" + this.itemDamage; }
}
