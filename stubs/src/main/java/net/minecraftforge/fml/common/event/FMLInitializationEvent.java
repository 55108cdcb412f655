// Stand-in for FML's FMLInitializationEvent: the second load stage.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
