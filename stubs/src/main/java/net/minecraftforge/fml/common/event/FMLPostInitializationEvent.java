// Stand-in for FML's FMLPostInitializationEvent: the last load stage.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {}
