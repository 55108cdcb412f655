// Stand-in for Minecraft's ITooltipFlag: whether tooltips are advanced.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag { NORMAL }
}
