// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Holds a player's ability flags and speeds, saving them under an abilities compound and reading
 * them back only when that compound exists.
 */
public class PlayerCapabilities {
    public boolean field_75102_a;
    public boolean field_75100_b;
    public boolean field_75101_c;
    public boolean field_75098_d;
    public boolean field_75099_e = true;
    private float flySpeed = 0.05F;
    private float walkSpeed = 0.1F;

    public void func_75091_a(NBTTagCompound tagCompound) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74757_a("invulnerable", field_75102_a);
        tag.func_74757_a("flying", field_75100_b);
        tag.func_74757_a("mayfly", field_75101_c);
        tag.func_74757_a("instabuild", field_75098_d);
        tag.func_74757_a("mayBuild", field_75099_e);
        tag.func_74776_a("flySpeed", flySpeed);
        tag.func_74776_a("walkSpeed", walkSpeed);
        tagCompound.func_74782_a("abilities", tag);
    }

    public void func_75095_b(NBTTagCompound tagCompound) {
        if (!tagCompound.func_150297_b("abilities", 10)) return;
        NBTTagCompound tag = tagCompound.func_74775_l("abilities");
        field_75102_a = tag.func_74767_n("invulnerable");
        field_75100_b = tag.func_74767_n("flying");
        field_75101_c = tag.func_74767_n("mayfly");
        field_75098_d = tag.func_74767_n("instabuild");
        if (tag.func_150297_b("flySpeed", 99)) { flySpeed = tag.func_74760_g("flySpeed"); walkSpeed = tag.func_74760_g("walkSpeed"); }
        if (tag.func_150297_b("mayBuild", 1)) field_75099_e = tag.func_74767_n("mayBuild");
    }

}
