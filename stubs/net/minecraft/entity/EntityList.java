// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityList {
    private static final Map<Class<? extends Entity>, String> VANILLA = new HashMap<Class<? extends Entity>, String>();

    static {
        VANILLA.put(EntityItem.class, "Item");
        VANILLA.put(EntityXPOrb.class, "XPOrb");
        VANILLA.put(EntityTippedArrow.class, "Arrow");
        VANILLA.put(EntityEvokerFangs.class, "EvocationFangs");
        VANILLA.put(EntityLightningBolt.class, "LightningBolt");
        VANILLA.put(EntityZombie.class, "Zombie");
        VANILLA.put(EntityHusk.class, "Husk");
        VANILLA.put(EntityPigZombie.class, "PigZombie");
        VANILLA.put(EntitySkeleton.class, "Skeleton");
        VANILLA.put(EntityStray.class, "Stray");
        VANILLA.put(EntityWitherSkeleton.class, "WitherSkeleton");
        VANILLA.put(EntityCreeper.class, "Creeper");
        VANILLA.put(EntityBlaze.class, "Blaze");
        VANILLA.put(EntityEnderman.class, "Enderman");
        VANILLA.put(EntityIronGolem.class, "VillagerGolem");
        VANILLA.put(EntityChicken.class, "Chicken");
        VANILLA.put(EntitySheep.class, "Sheep");
        VANILLA.put(EntityVillager.class, "Villager");
    }

    public static Entity func_188429_b(ResourceLocation name, World worldIn) {
        for (EntityRegistry.EntityRegistration reg : EntityRegistry.getRegistrations()) {
            if (!reg.registryName.equals(name)) continue;
            try {
                return reg.entityClass.getConstructor(World.class).newInstance(worldIn);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Only the eighteen classes listed above get vanilla names; any other unregistered class gives
     * null, whereas the real table names every vanilla entity.
     */
    public static String func_75621_b(Entity entityIn) {
        EntityRegistry.EntityRegistration reg = EntityRegistry.getRegistration(entityIn.getClass());
        if (reg != null) return reg.modid + "." + reg.entityName;
        return VANILLA.get(entityIn.getClass());
    }
}
