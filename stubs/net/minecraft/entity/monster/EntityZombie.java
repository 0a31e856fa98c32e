// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIZombieAttack;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    protected static final IAttribute field_110186_bp = new RangedAttribute(null, "zombie.spawnReinforcements", 0.0D, 0.0D, 1.0D).func_111117_a("Spawn Reinforcements Chance");
    private boolean isChild;

    public EntityZombie(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.95F);
    }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIZombieAttack(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        func_175456_n();
    }

    /**
     * Empty here; in Minecraft this adds the zombie's target tasks, so this stub zombie never
     * picks a target on its own.
     */
    protected void func_175456_n() {}

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
        // Uses a fixed 0.1 factor where Forge reads its configurable reinforcement base chance.
        func_110140_aT().func_111150_b(field_110186_bp).func_111128_a(this.field_70146_Z.nextDouble() * 0.1D);
    }

    public boolean func_70631_g_() { return isChild; }

    public void func_82227_f(boolean childZombie) {
        this.isChild = childZombie;
        func_70105_a(childZombie ? 0.3F : 0.6F, childZombie ? 0.975F : 1.95F);
    }

    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEAD; }

    public float func_70047_e() { return func_70631_g_() ? 0.93F : 1.74F; }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        livingdata = super.func_180482_a(difficulty, livingdata);
        func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * difficulty.func_180170_c());
        // Fixed 5% baby roll; unlike Minecraft, no chicken jockey is tried and Forge's
        // configurable baby chance is ignored.
        if (this.field_70146_Z.nextFloat() < 0.05F) func_82227_f(true);
        func_180481_a(difficulty);
        return livingdata;
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        if (func_70631_g_()) compound.func_74757_a("IsBaby", true);
    }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        if (compound.func_74767_n("IsBaby")) func_82227_f(true);
    }
}
