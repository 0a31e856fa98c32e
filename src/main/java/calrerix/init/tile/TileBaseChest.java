/*
 * Tile entity holding a 54-slot inventory that may instead carry a loot table. Items live in
 * chestContents and go through NBT unless a loot table is stored, in which case only the loot
 * reference is kept; the same saved tag is used for the update packet and the chunk update tag,
 * and onDataPacket feeds it back through the normal load path. Every slot is reachable from every
 * side and accepts any item. A creative-destruction flag, emptiness, custom name and loot table
 * together decide shouldDrop.
 */
package calrerix.init.tile;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;

public class TileBaseChest extends TileEntityLockableLoot implements ISidedInventory
{
    /**
     * Index table 0..53, filled by the static block at the end; the same array instance is
     * returned for every side of every chest, so a change made through it affects all of them.
     */
    private static final int[] SLOTS = new int[54];
    /**
     * Starts as 54 empty stacks; loadFromNbt rebuilds it at the current size.
     */
    private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(54, ItemStack.field_190927_a);
    /**
     * Set only in func_174888_l and never reset here.
     */
    private boolean hasBeenCleared;
    private boolean destroyedByCreativePlayer;

    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        this.loadFromNbt(compound);
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        return this.saveToNbt(compound);
    }

    public void loadFromNbt(NBTTagCompound compound)
    {
        // The list is rebuilt before reading so slots missing from the tag end up empty instead of
        // keeping old stacks; items are read only when the loot-table check returns false and an
        // Items list tag (NBT type 9) exists.
        this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        if (!this.func_184283_b(compound) && compound.func_150297_b("Items", 9))
        {
            ItemStackHelper.func_191283_b(compound, this.chestContents);
        }
    }

    public NBTTagCompound saveToNbt(NBTTagCompound compound)
    {
        // When a loot table was written, items are left out; with the false argument an all-empty
        // list writes no Items tag.
        if (!this.func_184282_c(compound))
        {
            ItemStackHelper.func_191281_a(compound, this.chestContents, false);
        }
        return compound;
    }

    @Nullable
    public SPacketUpdateTileEntity func_189518_D_()
    {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        this.func_189515_b(nbtTagCompound);
        // The packet carries this tile's position and the complete saved tag, so clients receive
        // the full contents.
        return new SPacketUpdateTileEntity(this.field_174879_c, -50, nbtTagCompound);
    }

    public NBTTagCompound func_189517_E_()
    {
        return this.func_189515_b(new NBTTagCompound());
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet)
    {
        // Reuses the full load path, so the client's contents are replaced as a whole by the
        // packet's tag.
        this.func_145839_a(packet.func_148857_g());
    }

    public int func_70302_i_()
    {
        return this.chestContents.size();
    }

    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Any player may use this inventory, regardless of distance.
     */
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    /**
     * True only if every stack is empty, which also holds for a zero-size list.
     */
    public boolean func_191420_l() {
        for (ItemStack itemstack : this.chestContents) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Insertion from any side defers to func_94041_b, which accepts every item in every slot;
     * extraction below is likewise allowed for any slot and side.
     */
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
        return this.func_94041_b(index, itemStackIn);
    }

    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
        return true;
    }

    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    public int[] func_180463_a(EnumFacing side) {
        return SLOTS;
    }

    /**
     * Compares the block currently at this tile's position in its world with the given one, so the
     * world must be set before calling.
     */
    public boolean isBlock(Block block){
        return this.field_145850_b.func_180495_p(field_174879_c).func_177230_c() == block;
    }

    public void func_174888_l()
    {
        // The flag is recorded before the parent clear runs.
        this.hasBeenCleared = true;
        super.func_174888_l();
    }

    public boolean isCleared()
    {
        return this.hasBeenCleared;
    }

    public boolean shouldDrop(){
        // Returns false only when all hold: destroyed by a creative player, empty, no custom name,
        // no loot table. Example: a creative player breaking an empty chest with no loot table
        // gives false; the same chest holding one item gives true. func_145818_k_ returns false
        // here, so that term never causes a drop.
        return !this.isDestroyedByCreativePlayer() || !this.func_191420_l() || this.func_145818_k_() || this.field_184284_m!=null;
    }

    public boolean isDestroyedByCreativePlayer(){
        return this.destroyedByCreativePlayer;
    }

    public void setDestroyedByCreativePlayer(boolean destroyedByCreativePlayer){
        this.destroyedByCreativePlayer = destroyedByCreativePlayer;
    }

    public String func_70005_c_()
    {
        return "guiwadansu";
    }

    public boolean func_145818_k_()
    {
        return false;
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn){
        return null;
    }

    public void func_174889_b(EntityPlayer player){}

    @Override
    public String func_174875_k(){
        return "Wada";
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q(){
        return this.chestContents;
    }

    static {
        // Each entry equals its index, e.g. SLOTS[0] = 0 and SLOTS[53] = 53.
        for(int i = 0;i<SLOTS.length;i++){
            SLOTS[i] = i;
        }
    }
}
