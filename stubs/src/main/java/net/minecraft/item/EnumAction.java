// Stand-in for Minecraft's EnumAction: the animation of an item in use.
package net.minecraft.item;

public enum EnumAction { NONE }
