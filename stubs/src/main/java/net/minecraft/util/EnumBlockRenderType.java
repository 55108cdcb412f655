// Stand-in for Minecraft's EnumBlockRenderType: the type the mod's blocks name.
package net.minecraft.util;

public enum EnumBlockRenderType { MODEL }
