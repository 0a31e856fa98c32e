// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.projectile;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;

public final class ProjectileHelper {
    /**
     * Traces entities only: false gives null and blocks are never checked, whereas Minecraft
     * ray-traces blocks first and keeps that hit unless an entity is in the way.
     */
    public static RayTraceResult func_188802_a(Entity projectile, boolean includeEntities, boolean ignoreExcludedEntity, Entity excludedEntity) {
        if (!includeEntities) return null;
        double mx = projectile.field_70159_w, my = projectile.field_70181_x, mz = projectile.field_70179_y;
        AxisAlignedBB swept = projectile.func_174813_aQ().func_72321_a(mx, my, mz).func_186662_g(1.0D);
        List<Entity> list = projectile.field_70170_p.func_72839_b(projectile, swept);
        Entity best = null;
        double bestDist = 0.0D;
        for (Entity e : list) {
            if (!e.func_70067_L()) continue;
            if (!ignoreExcludedEntity && e == excludedEntity) continue;
            AxisAlignedBB box = e.func_174813_aQ().func_186662_g(0.30000001192092896D);
            if (box.func_72326_a(projectile.func_174813_aQ().func_72321_a(mx, my, mz))) {
                double d = projectile.func_70068_e(e);
                if (best == null || d < bestDist) { best = e; bestDist = d; }
            }
        }
        return best == null ? null : new RayTraceResult(best);
    }

    public static void func_188803_a(Entity projectile, float rotationSpeed) {
        double mx = projectile.field_70159_w, my = projectile.field_70181_x, mz = projectile.field_70179_y;
        float h = (float) Math.sqrt(mx * mx + mz * mz);
        projectile.field_70177_z = (float) (Math.atan2(mz, mx) * (180D / Math.PI)) + 90.0F;
        projectile.field_70125_A = (float) (Math.atan2((double) h, my) * (180D / Math.PI)) - 90.0F;
        while (projectile.field_70125_A - projectile.field_70127_C < -180.0F) projectile.field_70127_C -= 360.0F;
        while (projectile.field_70125_A - projectile.field_70127_C >= 180.0F) projectile.field_70127_C += 360.0F;
        while (projectile.field_70177_z - projectile.field_70126_B < -180.0F) projectile.field_70126_B -= 360.0F;
        while (projectile.field_70177_z - projectile.field_70126_B >= 180.0F) projectile.field_70126_B += 360.0F;
        projectile.field_70125_A = projectile.field_70127_C + (projectile.field_70125_A - projectile.field_70127_C) * rotationSpeed;
        projectile.field_70177_z = projectile.field_70126_B + (projectile.field_70177_z - projectile.field_70126_B) * rotationSpeed;
    }
}
