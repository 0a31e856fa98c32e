// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class AbstractSkeleton extends EntityMob {
    public AbstractSkeleton(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.99F);
    }

    /**
     * Only swimming and idle looking are registered; unlike Minecraft, the skeleton gets no sun
     * avoidance, wandering or targeting tasks.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEAD; }

    public float func_70047_e() { return 1.74F; }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        livingdata = super.func_180482_a(difficulty, livingdata);
        func_180481_a(difficulty);
        func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * difficulty.func_180170_c());
        return livingdata;
    }

    protected EntityArrow func_190726_a(float distanceFactor) {
        EntityTippedArrow arrow = new EntityTippedArrow(this.field_70170_p, this);
        arrow.func_190547_a(this, distanceFactor);
        return arrow;
    }
}
