// Stand-in for Forge's ModelLoader: records the model location named for each item and meta.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** The locations by "item meta", such as "roadworks:paintbucket 3". */
    public static final Map<String, ModelResourceLocation> LOCATIONS = new LinkedHashMap<String, ModelResourceLocation>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        LOCATIONS.put(item.getRegistryName() + " " + metadata, model);
    }
}
