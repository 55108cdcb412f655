// Stand-in for Forge's IForgeRegistry: the entries of one type, by name.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    V getValue(ResourceLocation key);

    List<V> getValues();
}
