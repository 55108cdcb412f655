// Stand-in for Minecraft's CreativeTabs: a tab of the creative inventory, known by its label.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    /** Every tab made, in order (an array of fixed size in the game). */
    public static final List<CreativeTabs> CREATIVE_TAB_ARRAY = new ArrayList<CreativeTabs>();
    private final String tabLabel;

    public CreativeTabs(String label) {
        tabLabel = label;
        CREATIVE_TAB_ARRAY.add(this);
    }

    public abstract ItemStack func_78016_d(); // getTabIconItem

    public String func_78024_c() { return "itemGroup." + tabLabel; } // getTranslatedTabLabel
}
