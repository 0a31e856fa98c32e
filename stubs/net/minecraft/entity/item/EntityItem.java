// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;
    public int field_70292_b;
    private int pickupDelay;
    private int field_70291_e = 5;
    private String thrower;
    private String owner;
    public int lifespan = 6000;

    public EntityItem(World worldIn) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World worldIn, double x, double y, double z) {
        this(worldIn);
        func_70107_b(x, y, z);
        this.field_70177_z = (float) (Math.random() * 360.0D);
        this.field_70159_w = (double) ((float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D));
        this.field_70181_x = 0.20000000298023224D;
        this.field_70179_y = (double) ((float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D));
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn, x, y, z);
        // Unlike Forge, the stack's item is not asked for its entity lifespan, so lifespan stays
        // 6000.
        func_92058_a(stack);
    }

    protected void func_70088_a() {}

    public ItemStack func_92059_d() { return stack; }
    public void func_92058_a(ItemStack stack) { this.stack = stack == null ? ItemStack.field_190927_a : stack; }

    public void func_174869_p() { this.pickupDelay = 10; }
    public void func_174867_a(int ticks) { this.pickupDelay = ticks; }

    public void func_145799_b(String thrower) { this.thrower = thrower; }

    protected boolean func_70041_e_() { return false; }

    public void func_70071_h_() {
        if (stack.func_190926_b()) { func_70106_y(); return; }
        super.func_70071_h_();
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) --this.pickupDelay;
        if (!func_189652_ae()) this.field_70181_x -= 0.03999999910593033D;
        // Sets the position directly, so unlike Minecraft, which moves the item with block
        // collision, ground friction and bounce, this stub item passes through blocks.
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        this.field_70159_w *= 0.98D;
        this.field_70181_x *= 0.98D;
        this.field_70179_y *= 0.98D;
        if (this.field_70292_b != -32768) ++this.field_70292_b;
        // Unlike Forge, no item-expire event is posted, so nothing can extend the lifespan.
        if (!this.field_70170_p.field_72995_K && this.field_70292_b >= lifespan) func_70106_y();
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_180431_b(source)) return false;
        if (this.field_70170_p.field_72995_K || this.field_70128_L) return false;
        // Unlike Minecraft, a nether star is not spared from explosion damage here.
        func_70018_K();
        this.field_70291_e = (int) ((float) this.field_70291_e - amount);
        if (this.field_70291_e <= 0) func_70106_y();
        return false;
    }

    public void func_70100_b_(EntityPlayer player) {
        if (this.field_70170_p.field_72995_K || this.field_70128_L || this.pickupDelay > 0) return;
        // Only cancellation is read; unlike Forge, an ALLOW result cannot skip the inventory
        // check.
        if (MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this))) return;
        if (this.field_70128_L || stack.func_190926_b()) return;
        int count = stack.func_190916_E();
        if ((owner == null || lifespan - field_70292_b <= 200 || owner.equals(player.func_70005_c_())) && player.field_71071_by.func_70441_a(stack)) {
            player.func_71001_a(this, count);
            if (stack.func_190926_b()) func_70106_y();
        }
    }

    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74777_a("Health", (short) this.field_70291_e);
        compound.func_74777_a("Age", (short) this.field_70292_b);
        compound.func_74777_a("PickupDelay", (short) this.pickupDelay);
        compound.func_74768_a("Lifespan", lifespan);
        if (thrower != null) compound.func_74778_a("Thrower", thrower);
        if (owner != null) compound.func_74778_a("Owner", owner);
        if (!stack.func_190926_b()) compound.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
    }

    public void func_70037_a(NBTTagCompound compound) {
        this.field_70291_e = compound.func_74765_d("Health");
        this.field_70292_b = compound.func_74765_d("Age");
        if (compound.func_74764_b("PickupDelay")) this.pickupDelay = compound.func_74765_d("PickupDelay");
        if (compound.func_74764_b("Lifespan")) this.lifespan = compound.func_74762_e("Lifespan");
        if (compound.func_74764_b("Owner")) this.owner = compound.func_74779_i("Owner");
        if (compound.func_74764_b("Thrower")) this.thrower = compound.func_74779_i("Thrower");
        func_92058_a(new ItemStack(compound.func_74775_l("Item")));
        if (stack.func_190926_b()) func_70106_y();
    }
}
