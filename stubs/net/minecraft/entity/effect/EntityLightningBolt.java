// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.effect;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLightningBolt extends EntityWeatherEffect {
    private int field_70262_b;
    public long field_70264_a;
    private int field_70263_c;
    private final boolean field_184529_d;

    public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
        super(worldIn);
        func_70012_b(x, y, z, 0.0F, 0.0F);
        this.field_70262_b = 2;
        this.field_70264_a = this.field_70146_Z.nextLong();
        this.field_70263_c = this.field_70146_Z.nextInt(3) + 1;
        this.field_184529_d = effectOnlyIn;
    }

    /**
     * Only counts the flash down and re-arms it; unlike Minecraft, this stub plays no thunder,
     * sets no fire and strikes no entities, whatever field_184529_d holds.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        --this.field_70262_b;
        if (this.field_70262_b < 0) {
            if (this.field_70263_c == 0) func_70106_y();
            else if (this.field_70262_b < -this.field_70146_Z.nextInt(10)) {
                --this.field_70263_c;
                this.field_70262_b = 1;
                this.field_70264_a = this.field_70146_Z.nextLong();
            }
        }
    }

    protected void func_70088_a() {}
    protected void func_70037_a(NBTTagCompound compound) {}
    protected void func_70014_b(NBTTagCompound compound) {}
}
