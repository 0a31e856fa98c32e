// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.registries;

import com.google.common.reflect.TypeToken;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.launcher.Launcher;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    Class<V> getRegistryType();

    @SuppressWarnings({"serial", "unchecked"})
    abstract class Impl<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName = null;

        public final V setRegistryName(String name) {
            if (getRegistryName() != null) {
                throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
            }
            registryName = new ResourceLocation(name.indexOf(':') >= 0 ? name : Launcher.activeModId() + ":" + name);
            return (V) this;
        }

        public final V setRegistryName(ResourceLocation name) {
            return setRegistryName(name.toString());
        }

        public final V setRegistryName(String modID, String name) {
            return setRegistryName(modID + ":" + name);
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }

        public final Class<V> getRegistryType() {
            return (Class<V>) new TypeToken<V>(getClass()) {
            }.getRawType();
        }
    }
}
