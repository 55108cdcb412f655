// Stand-in for Forge's ForgeRegistry: entries by name in the order they came, which gives their ids.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> names = new LinkedHashMap<ResourceLocation, V>();

    @Override
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        if (names.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
        names.put(name, value);
    }

    /**
     * Unknown names give null here; Forge gives the registry default, such as air, if set.
     */
    @Override
    public V getValue(ResourceLocation key) { return names.get(key); }

    @Override
    public List<V> getValues() { return new ArrayList<V>(names.values()); }
}
