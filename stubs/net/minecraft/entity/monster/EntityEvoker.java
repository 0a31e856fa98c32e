// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

/**
 * Unlike Minecraft, no AI tasks are registered here, so this evoker never casts spells on its own.
 */
public class EntityEvoker extends EntitySpellcasterIllager {
    public EntityEvoker(World worldIn) {
        super(worldIn);
        func_70105_a(0.6F, 1.95F);
        this.field_70728_aV = 10;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(12.0D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24.0D);
    }

    protected ResourceLocation func_184647_J() { return LootTableList.field_191185_au; }

    protected SoundEvent func_193086_dk() { return SoundEvents.field_191244_bn; }
}
