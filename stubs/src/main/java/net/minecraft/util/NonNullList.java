// Stand-in for Minecraft's NonNullList: a list that holds no null.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Objects;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(); } // create

    /**
     * This list can grow, unlike Minecraft's, whose withSize list is fixed-size.
     */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) { // withSize
        NonNullList<E> list = new NonNullList<E>();
        for (int i = 0; i < size; i++) list.add(fill);
        return list;
    }

    @Override
    public boolean add(E element) { return super.add(Objects.requireNonNull(element)); }

    @Override
    public E set(int index, E element) { return super.set(index, Objects.requireNonNull(element)); }
}
