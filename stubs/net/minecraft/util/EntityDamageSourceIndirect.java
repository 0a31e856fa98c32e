// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity field_76387_p;

    public EntityDamageSourceIndirect(String damageType, Entity source, Entity indirect) {
        super(damageType, source);
        this.field_76387_p = indirect;
    }

    public Entity func_76364_f() { return field_76386_o; }

    public Entity func_76346_g() { return field_76387_p; }
}
