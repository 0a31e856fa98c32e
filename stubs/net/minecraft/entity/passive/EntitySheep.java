// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
    public EntitySheep(World worldIn) {
        super(worldIn);
        func_70105_a(0.9F, 1.3F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
    }

    /**
     * Unlike Minecraft, the lamb inherits no fleece colour from its parents.
     */
    public EntitySheep func_90011_a(EntityAgeable ageable) { return new EntitySheep(this.field_70170_p); }
}
