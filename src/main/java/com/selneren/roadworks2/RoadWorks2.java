/*
 * Mod entry point: each of the three lifecycle handlers passes its event to the side's proxy, so
 * all setup lives in the proxy classes and runs in pre-init, init, post-init order.
 */
package com.selneren.roadworks2;

import com.selneren.roadworks2.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Constants.MODID, name = Constants.NAME, version = Constants.VERSION, acceptedMinecraftVersions = Constants.MC_VERSION)
public class RoadWorks2
{
    @Mod.Instance
    public static RoadWorks2 instance;

    /**
     * The loader fills this with the client or server proxy class named here, depending on the
     * side the game runs on.
     */
    @SidedProxy(clientSide = "com.selneren.roadworks2.proxy.ClientProxy", serverSide = "com.selneren.roadworks2.proxy.ServerProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        proxy.preInit(e);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        proxy.init(e);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);
    }
}
