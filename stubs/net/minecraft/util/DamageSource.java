// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
    public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
    public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
    public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

    private boolean field_76374_o;
    private boolean field_76385_p;
    private boolean field_76383_r;
    private boolean field_82730_x;
    private boolean field_76378_k;
    public String field_76373_n;

    public DamageSource(String damageType) { this.field_76373_n = damageType; }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }

    public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }

    /**
     * Unlike Minecraft, where arrow and thrown sources are also marked as projectiles, this stub
     * has no projectile flag, so these two sources carry no such mark.
     */
    public static DamageSource func_76353_a(EntityArrow arrow, Entity indirect) { return new EntityDamageSourceIndirect("arrow", arrow, indirect); }

    public static DamageSource func_76356_a(Entity source, Entity indirect) { return new EntityDamageSourceIndirect("thrown", source, indirect); }

    public static DamageSource func_76354_b(Entity source, Entity indirect) { return new EntityDamageSourceIndirect("indirectMagic", source, indirect).func_76348_h().func_82726_p(); }

    /**
     * Minecraft also flags this source as thorns damage; this stub has no such flag.
     */
    public static DamageSource func_92087_a(Entity source) { return new EntityDamageSource("thorns", source).func_82726_p(); }

    public boolean func_94541_c() { return field_76378_k; }
    public DamageSource func_94540_d() { field_76378_k = true; return this; }
    public boolean func_76363_c() { return field_76374_o; }
    public DamageSource func_76348_h() { field_76374_o = true; return this; }
    public boolean func_76357_e() { return field_76385_p; }
    public DamageSource func_76359_i() { field_76385_p = true; return this; }
    public boolean func_76347_k() { return field_76383_r; }
    public DamageSource func_76361_j() { field_76383_r = true; return this; }
    public boolean func_82725_o() { return field_82730_x; }
    public DamageSource func_82726_p() { field_82730_x = true; return this; }
    public Entity func_76364_f() { return func_76346_g(); }
    public Entity func_76346_g() { return null; }
}
