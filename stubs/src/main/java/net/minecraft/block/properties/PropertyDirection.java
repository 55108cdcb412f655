// Stand-in for Minecraft's PropertyDirection: a property over the facings a filter lets through.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    protected PropertyDirection(String name, Collection<EnumFacing> values) { super(name, values); }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter) {
        return new PropertyDirection(name, Arrays.stream(EnumFacing.values()).filter(filter).collect(Collectors.toList()));
    }
}
