// Stand-in for Minecraft's BlockStateContainer: a block's properties and the states they make.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    /**
     * Builds only the base state, where Minecraft precomputes here every combination of property
     * values.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        List<IProperty<?>> sorted = new ArrayList<IProperty<?>>(Arrays.asList(properties));
        sorted.sort(Comparator.comparing((IProperty<?> property) -> property.func_177701_a()));
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
        for (IProperty<?> property : sorted) values.put(property, property.func_177700_c().iterator().next());
        baseState = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b() { return baseState; } // getBaseState

    public static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> properties;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> properties) {
            this.block = block;
            this.properties = properties;
        }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!properties.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
            return (T) properties.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!properties.containsKey(property) || !property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
            }
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<IProperty<?>, Comparable<?>>(properties);
            changed.put(property, value);
            // A new state on each call, where Minecraft hands back one shared precomputed state
            // (or this one when the value is unchanged), so states here match only through equals,
            // not identity.
            return new StateImplementation(block, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StateImplementation && ((StateImplementation) other).block == block && ((StateImplementation) other).properties.equals(properties);
        }

        @Override
        public int hashCode() { return block.hashCode() * 31 + properties.hashCode(); }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public String toString() {
            StringBuilder text = new StringBuilder(String.valueOf(block.getRegistryName()));
            String separator = "[";
            for (Map.Entry<IProperty<?>, Comparable<?>> entry : properties.entrySet()) {
                text.append(separator).append(entry.getKey().func_177701_a()).append('=').append(((IProperty) entry.getKey()).func_177702_a(entry.getValue()));
                separator = ",";
            }
            return properties.isEmpty() ? text.toString() : text.append(']').toString();
        }
    }
}
