// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.LockCode;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class TileEntityLockable extends TileEntity implements ILockableContainer {
    private LockCode field_174901_a = LockCode.field_180162_a;
    private IItemHandler itemHandler;

    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        this.field_174901_a = LockCode.func_180158_b(compound);
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        if (this.field_174901_a != null) this.field_174901_a.func_180157_a(compound);
        return compound;
    }

    public boolean func_174893_q_() { return this.field_174901_a != null && !this.field_174901_a.func_180160_a(); }
    public LockCode func_174891_i() { return this.field_174901_a; }
    public void func_174892_a(LockCode code) { this.field_174901_a = code; }

    public ITextComponent func_145748_c_() {
        return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_(), new Object[0]);
    }

    protected IItemHandler createUnSidedHandler() { return new InvWrapper(this); }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            if (this.itemHandler == null) this.itemHandler = this.createUnSidedHandler();
            return (T) this.itemHandler;
        }
        return super.getCapability(capability, facing);
    }

    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
    }
}
