// Stand-in for Forge's IForgeRegistryEntry: an entry of a registry, known by its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(String name);

    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /** A name without a domain takes the id of the mod being loaded. */
        @Override
        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            registryName = new ResourceLocation(name.indexOf(':') < 0 ? Loader.activeModId + ":" + name : name);
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
