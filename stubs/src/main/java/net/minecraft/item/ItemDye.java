// Stand-in for Minecraft's ItemDye: minecraft:dye, whose 16 metas are the 16 dye colours.
package net.minecraft.item;

public class ItemDye extends Item {
    public ItemDye() { func_77627_a(true).func_77655_b("dyePowder"); }
}
