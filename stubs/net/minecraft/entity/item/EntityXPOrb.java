// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    public int field_70531_b;
    public int field_70532_c;
    private int xpOrbHealth = 5;
    public int field_70530_e;

    public EntityXPOrb(World worldIn) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
        this(worldIn);
        func_70107_b(x, y, z);
        this.field_70177_z = (float) (Math.random() * 360.0D);
        this.field_70530_e = expValue;
    }

    protected void func_70088_a() {}
    protected boolean func_70041_e_() { return false; }


    /**
     * Only ages the orb; unlike Minecraft, it neither moves, falls nor seeks nearby players.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70532_c > 0) --this.field_70532_c;
        ++this.field_70531_b;
        if (this.field_70531_b >= 6000) func_70106_y();
    }

    public void func_70100_b_(EntityPlayer player) {
        // Unlike Minecraft, the player's pickup cooldown is neither checked nor set, and no
        // mending repair runs.
        if (!this.field_70170_p.field_72995_K && this.field_70532_c == 0 && !this.field_70128_L) {
            player.func_71001_a(this, 1);
            player.func_71023_q(this.field_70530_e);
            func_70106_y();
        }
    }

    public void func_70014_b(NBTTagCompound compound) {
        compound.func_74777_a("Health", (short) this.xpOrbHealth);
        compound.func_74777_a("Age", (short) this.field_70531_b);
        compound.func_74777_a("Value", (short) this.field_70530_e);
    }

    public void func_70037_a(NBTTagCompound compound) {
        this.xpOrbHealth = compound.func_74765_d("Health");
        this.field_70531_b = compound.func_74765_d("Age");
        this.field_70530_e = compound.func_74765_d("Value");
    }
}
