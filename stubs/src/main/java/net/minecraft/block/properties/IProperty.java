// Stand-in for Minecraft's IProperty: a named block state property and the values it allows.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    String func_177701_a(); // getName

    Collection<T> func_177700_c(); // getAllowedValues

    String func_177702_a(T value); // getName(value)
}
