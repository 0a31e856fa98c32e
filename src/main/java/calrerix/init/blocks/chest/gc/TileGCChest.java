/*
 * Holds a 54-slot inventory that empties itself on a timer. Every tick raises a counter, and every
 * 600th tick plays a sound, writes the contents to a discarded compound and then clears them.
 * saveToNbt and the removeTick flag share that job, so a save made while the flag is set both
 * writes and wipes. Containers come from ContainerWadansuChest, and every side exposes all 54
 * slots through one shared array.
 */
package calrerix.init.blocks.chest.gc;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;

import calrerix.init.blocks.chest.wadansu.ContainerWadansuChest;
import calrerix.init.tile.TileBaseChest;

public class TileGCChest extends TileBaseChest implements ITickable {

    /**
     * Holds slot indices 0 to 53, filled once by the static block and returned for every side.
     */
    private static final int[] SLOTS = new int[54];
    private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(54, ItemStack.field_190927_a);
    /**
     * Counts ticks since the last wipe and goes back to 0 at each multiple of 600.
     */
    public int ontick = 0;
    private boolean hasBeenCleared;
    /**
     * When true, the next saveToNbt clears the contents after writing them, then resets the flag.
     */
    public boolean removeTick = false ;

    static {
        for (int i = 0; i < SLOTS.length; ++i) SLOTS[i] = i;
    }

    @Override
    public void func_73660_a() {
        ontick ++;
        if(ontick % 600 == 0){
            // The pitch falls between 0.9 and just under 1.09, from nextFloat scaled by 0.19.
            this.field_145850_b.func_184133_a(null, this.field_174879_c, SoundEvents.field_187747_eB, SoundCategory.BLOCKS, 1.0F, this.field_145850_b.field_73012_v.nextFloat() * 0.19F + 0.9F);
            // Setting removeTick makes the saveToNbt call below empty the inventory after
            // writing it.
            this.removeTick = true;
            this.ontick = 0;
            this.saveToNbt(new NBTTagCompound());
            // Marks the tile as changed so the emptied inventory gets saved.
            this.func_70296_d();
        }
    }

    @Override
    public void loadFromNbt(NBTTagCompound tags)
    {
        // Replaces the list with a fresh empty one of the current size, so any slot missing from
        // the tag ends up empty.
        this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        // Items are read only when the inherited check on the tag returns false and the tag holds
        // an Items list, which is NBT type 9.
        if (!this.func_184283_b(tags) && tags.func_150297_b("Items", 9)) {
            ItemStackHelper.func_191283_b(tags, this.chestContents);
        }
    }

    @Override
    public NBTTagCompound saveToNbt(NBTTagCompound tags)
    {
        if (!this.func_184282_c(tags)) {
            // Passing false leaves empty slots out of the written Items list.
            ItemStackHelper.func_191281_a(tags, this.chestContents, false);
        }
        // The clear runs after the write, so the returned compound still holds the items that were
        // just wiped.
        if(removeTick){
            this.chestContents.clear();
            this.removeTick = false;
        }

        return tags;
    }

    public static ItemStack getAndRemove(List<ItemStack> stacks, int index) {
        // Swaps the stack at index for the empty stack and returns the old one. An index below 0
        // or past the end returns the empty stack and changes nothing.
        return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
    }

    @Override
    public int func_70302_i_() {
        return this.chestContents.size();
    }

    @Override
    public boolean func_191420_l() {
        for (final ItemStack stack : this.chestContents) {
            if (!stack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int[] func_180463_a(EnumFacing side) {
        return SLOTS;
    }

    /**Used to clear the inventory */
    @Override
    public void func_174888_l() {
        // The flag is set before the parent clear so isCleared reports true from then on, and
        // nothing in this class resets it.
        this.hasBeenCleared = true;
        super.func_174888_l();
    }

    @Override
    public boolean isCleared() {
        return this.hasBeenCleared;
    }

    @Override
    public String func_70005_c_() {
        return "guicupboard";
    }

    @Override
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        return new ContainerWadansuChest(playerIn,this);
    }

    @Override
    public String func_174875_k() {
        return "CupBoard";
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q() {
        return this.chestContents;
    }

}
