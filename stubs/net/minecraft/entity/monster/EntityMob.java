// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {
    public EntityMob(World worldIn) {
        super(worldIn);
        this.field_70728_aV = 5;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return !func_180431_b(source) && super.func_70097_a(source, amount);
    }

    public boolean func_70652_k(Entity entityIn) {
        float f = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        // Unlike Minecraft, no enchantment damage bonus, knockback or fire aspect is added to the
        // hit.
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), f);
        if (flag) {
            func_174815_a(this, entityIn);
        }
        func_130011_c(entityIn);
        return flag;
    }

}
