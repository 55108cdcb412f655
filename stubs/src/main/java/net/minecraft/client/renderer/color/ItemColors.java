// Stand-in for Minecraft's ItemColors: a tint handler for each item that has one.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors {
    private final Map<Item, IItemColor> itemColorMap = new HashMap<Item, IItemColor>();

    public void func_186730_a(IItemColor color, Item... items) { // registerItemColorHandler
        for (Item item : items) itemColorMap.put(item, color);
    }

    public int func_186728_a(ItemStack stack, int tintIndex) { // getColorFromItemstack
        IItemColor color = itemColorMap.get(stack.func_77973_b());
        return color == null ? -1 : color.func_186726_a(stack, tintIndex);
    }
}
