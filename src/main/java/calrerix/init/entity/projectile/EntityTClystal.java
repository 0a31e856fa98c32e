/*
 * An entity of size 1.0 by 1.0 that drops a crystal item when struck through func_70097_a by a
 * source whose func_76346_g is an EntityPlayer. When field_72995_K is false it spawns an
 * EntityItem holding getDropItem with field_70181_x of 0.025, and on both sides it then calls
 * func_70106_y. Each update copies field_70165_t, field_70163_u and field_70161_v into
 * field_70169_q, field_70167_r and field_70166_s, and the NBT read and write hooks store nothing.
 */
package calrerix.init.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import calrerix.init.ItemInit;
import calrerix.util.TUtil;

public class EntityTClystal extends Entity {

    public EntityTClystal(World world){
        super(world);
        field_70156_m = true;
        func_70105_a(1.0F, 1.0F);
    }

    public EntityTClystal(World world, double x, double y,double z){
        this(world);
        func_70107_b(x,y,z);
    }

    @Override
    protected boolean func_70041_e_() {
        return false;
    }

    @Override
    protected void func_70088_a() {}

    @Override
    public void func_70071_h_(){
        super.func_70071_h_();
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount){
        // Non-player sources return false before any drop or removal, so the entity persists.
        if(!(source.func_76346_g() instanceof EntityPlayer)){
            return false;
        }
        // The drop is spawned only when field_72995_K is false, while func_70106_y below runs
        // whatever that flag is.
        if(!field_70170_p.field_72995_K && !TUtil.isEmpty(getDropItem())){
            ItemStack item = getDropItem();
            EntityItem drop = new EntityItem(field_70170_p, field_70165_t,field_70163_u,field_70161_v,item);
            drop.field_70181_x = 0.025D;
            field_70170_p.func_72838_d(drop);
        }
        this.func_70106_y();
        return true;
    }

    /**
     * Builds a new stack on each call, so the emptiness check and the spawned drop use separate
     * stacks.
     */
    public ItemStack getDropItem(){
        return new ItemStack(ItemInit.tcrystal);
    }

    @Override
    protected void func_70037_a(NBTTagCompound tagCompound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tagCompound) {
    }
}
