// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.launcher.Launcher;

public class EntityRegistry {
    public static final class EntityRegistration {
        public final ResourceLocation registryName;
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int modId;
        public final String modid;
        public final Object mod;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;
        public final int eggPrimary;
        public final int eggSecondary;
        public final boolean hasEgg;

        EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, boolean hasEgg, int eggPrimary, int eggSecondary) {
            this.registryName = registryName;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = id;
            this.modid = Launcher.modIdOf(mod);
            this.mod = mod;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
            this.hasEgg = hasEgg;
            this.eggPrimary = eggPrimary;
            this.eggSecondary = eggSecondary;
        }
    }

    private static final List<EntityRegistration> REGISTRATIONS = new ArrayList<EntityRegistration>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        add(new EntityRegistration(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates, false, 0, 0));
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        // Forge also adds spawn-egg info for the entity to the game's egg list; this stub only
        // stores the colours and the hasEgg flag in the registration.
        add(new EntityRegistration(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates, true, eggPrimary, eggSecondary));
    }

    private static void add(EntityRegistration reg) {
        for (EntityRegistration r : REGISTRATIONS) {
            if (r.entityClass == reg.entityClass) throw new IllegalArgumentException("Entity class " + reg.entityClass.getName() + " is already registered as " + r.registryName);
            if (r.mod == reg.mod && r.modId == reg.modId) throw new IllegalArgumentException("Mod entity id " + reg.modId + " is used twice: " + r.registryName + " and " + reg.registryName);
        }
        EntityEntry entry = new EntityEntry(reg.entityClass, reg.entityName);
        entry.setRegistryName(reg.registryName);
        ForgeRegistries.ENTITIES.register(entry);
        REGISTRATIONS.add(reg);
    }

    public static List<EntityRegistration> getRegistrations() {
        return Collections.unmodifiableList(REGISTRATIONS);
    }

    public static EntityRegistration getRegistration(Class<? extends Entity> entityClass) {
        for (EntityRegistration r : REGISTRATIONS) if (r.entityClass == entityClass) return r;
        return null;
    }
}
