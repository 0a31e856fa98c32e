/*
 * Extends TileYChest with three changes: it opens a ContainerDChest, rebuilds its viewer count
 * from nearby players, and pulls dropped items from a large box around it into its slots. The
 * count is rebuilt only on the server and only while it is nonzero. Pulling is skipped whenever
 * the block below is a DFurnace, and each call moves items into at most one slot.
 */
package calrerix.init.blocks.chest.dchest;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;

import calrerix.init.blocks.chest.ychest.TileYChest;
import calrerix.init.blocks.furnace.DFurnace;
import calrerix.util.TUtil;

public class TileDChest extends TileYChest {

    @Override
    public Container func_174876_a(InventoryPlayer inventory, EntityPlayer player)
    {
        return new ContainerDChest(player,this);
    }

    @Override
    public void updateTile() {

        // The count is rebuilt from scratch rather than tracked by opens and closes. It is reset
        // to zero, then gains one per player within 5 blocks on each axis whose open container is
        // a ContainerDChest bound to this tile. Once it reaches zero, this method stops rebuilding
        // it.
        if(!this.field_145850_b.field_72995_K && this.numPlayersUsing != 0) {
            this.numPlayersUsing = 0;
            List<EntityPlayer> list = this.field_145850_b.func_72872_a(EntityPlayer.class, new AxisAlignedBB(this.field_174879_c.func_177982_a(-5, -5, -5), this.field_174879_c.func_177982_a(5, 5, 5)));
            for(EntityPlayer entity : list) {
                if(entity.field_71070_bA instanceof ContainerDChest) {
                    if(((ContainerDChest) entity.field_71070_bA).tile == this) {
                        numPlayersUsing++;
                    }
                }
            }
        }
    }

    @Override
    protected void suctionDrop()
    {
        // Nothing is pulled while a DFurnace sits directly below.
        if(field_145850_b.func_180495_p(field_174879_c.func_177977_b()).func_177230_c() instanceof DFurnace) return;
        // The search box runs from the position offset by -11.5 on each axis to the position
        // offset by +13.
        List<EntityItem> entitylist = field_145850_b.func_72872_a(EntityItem.class,new AxisAlignedBB(field_174879_c.func_177963_a(-11.5,-0.5,-11.5),field_174879_c.func_177982_a(13,13,13)));
        if(entitylist.isEmpty()) return;

        for (EntityItem entity : entitylist)
        {
            if (TUtil.isEmpty(entity.func_92059_d())) continue;
            // Works on a copy, so the entity's stack loses only the count actually moved.
            ItemStack itemstack = entity.func_92059_d().func_77946_l();
            for (int i = 0; i < func_70302_i_(); i++)
            {
                ItemStack stack = func_70301_a(i);
                // isItemStackable yields how many of these items this slot can take, and the first
                // slot with a positive count is used.
                int count = isItemStackable(itemstack, stack);
                if (count > 0)
                {
                    // Trimming the copy to count makes incrStackInSlot add exactly what is then
                    // removed from the entity. For example, a dropped stack of 64 with a count of
                    // 10 leaves 54 on the ground.
                    itemstack.func_190920_e(count);
                    incrStackInSlot(i, itemstack);
                    entity.func_92059_d().func_77979_a(count);
                    func_70296_d();
                    if (TUtil.isEmpty(entity.func_92059_d())) entity.func_70106_y();
                    // Returning here limits each call to one transfer into one slot, even when
                    // more entities or more room remain.
                    return;
                }
            }
        }

    }

}
