// Stand-in for Minecraft's InventoryPlayer: the main slots (the hotbar's 0 to 8 first) and the off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a); // mainInventory
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a); // offHandInventory
    public int field_70461_c; // currentItem

    public ItemStack func_70448_g() { // getCurrentItem
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
    }
}
