/*
 * Shared setup for both sides. preInit creates the config, the items, the GUI handlers and the
 * network channel, and postInit saves the config. When Forge fires the registry events, every
 * block and item is registered. config and simpleNetworkWrapper are public statics assigned in
 * preInit, so they are null until it has run. The registry handlers are static subscribers found
 * through @Mod.EventBusSubscriber.
 */
package com.selneren.roadworks2.proxy;

import com.selneren.roadworks2.Config;
import com.selneren.roadworks2.ModBlocks;
import com.selneren.roadworks2.ModItems;
import com.selneren.roadworks2.RoadWorks2;
import com.selneren.roadworks2.block.BlockRollerBox;
import com.selneren.roadworks2.gui.GuiHandler;
import com.selneren.roadworks2.gui.GuiHandlerRegistry;
import com.selneren.roadworks2.gui.GuiPreDesigner;
import com.selneren.roadworks2.gui.GuiStripeSelect;
import com.selneren.roadworks2.network.PreDesignCodec;
import com.selneren.roadworks2.network.PreDesignCodecHandler;
import com.selneren.roadworks2.network.StripeSelectCodec;
import com.selneren.roadworks2.network.StripeSelectCodecHandler;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber()
public class CommonProxy
{
    public static Configuration config;
    public static SimpleNetworkWrapper simpleNetworkWrapper;

    public void preInit(FMLPreInitializationEvent e) {
        File directory = e.getModConfigurationDirectory();
        // The file is roadworks.cfg in the directory Forge supplies for mod configs. It is
        // assigned before Config.readConfig, so that call runs with config already set.
        config = new Configuration(new File(directory.getPath(), "roadworks.cfg"));
        Config.readConfig();
        // ModItems.SetupItems runs in preInit, ahead of the RegistryEvent.Register handlers below
        // that register ModItems fields.
        ModItems.SetupItems();

        // Register guis
        NetworkRegistry.INSTANCE.registerGuiHandler(RoadWorks2.instance, GuiHandlerRegistry.getInstance());
        // Each GUI id gets its own GuiHandler through the registry, and the registry is the
        // handler NetworkRegistry holds for this mod.
        GuiHandlerRegistry.getInstance().registerGuiHandler(new GuiHandler(), GuiStripeSelect.GuiID);
        GuiHandlerRegistry.getInstance().registerGuiHandler(new GuiHandler(), GuiPreDesigner.GuiID);

        // Register network packets
        simpleNetworkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("RoadWorks");
        // Both messages are handled on Side.SERVER, meaning clients send them. Their
        // discriminators 0x55 and 0x56 must stay distinct on the "RoadWorks" channel.
        simpleNetworkWrapper.registerMessage(StripeSelectCodecHandler.class,
                StripeSelectCodec.class, StripeSelectCodec.CODEC_ID, Side.SERVER);
        simpleNetworkWrapper.registerMessage(PreDesignCodecHandler.class,
                PreDesignCodec.class, PreDesignCodec.CODEC_ID, Side.SERVER);
    }

    public void init(FMLInitializationEvent e) {
    }

    public void postInit(FMLPostInitializationEvent e) {
        // Saves only when the Configuration reports changes, so an untouched file is not
        // rewritten.
        if (config.hasChanged()) {
            config.save();
        }
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event)
    {
        event.getRegistry().register(ModBlocks.stripe);
        event.getRegistry().register(ModBlocks.sideStripe);
        event.getRegistry().register(ModBlocks.arrowStripeForward);
        event.getRegistry().register(ModBlocks.arrowStripeRight);
        event.getRegistry().register(ModBlocks.arrowStripeLeft);
        event.getRegistry().register(ModBlocks.arrowStripeForwardRight);
        event.getRegistry().register(ModBlocks.arrowStripeForwardLeft);
        event.getRegistry().register(ModBlocks.arrowStripeRightLeft);
        event.getRegistry().register(ModBlocks.arrowStripeForwardRightLeft);
        event.getRegistry().register(ModBlocks.extra1);
        event.getRegistry().register(ModBlocks.extra2);
        event.getRegistry().register(ModBlocks.extra3);
        event.getRegistry().register(ModBlocks.extra4);
        event.getRegistry().register(ModBlocks.extra5);
        event.getRegistry().register(ModBlocks.extra6);
        event.getRegistry().register(ModBlocks.extra7);
        event.getRegistry().register(ModBlocks.extra8);
        event.getRegistry().register(ModBlocks.extra9);
        event.getRegistry().register(ModBlocks.extra10);
        event.getRegistry().register(ModBlocks.extra11);
        event.getRegistry().register(ModBlocks.paint);
        event.getRegistry().register(ModBlocks.rollerbox);
        event.getRegistry().register(ModBlocks.tar);

        // The four basic rollers go to the roller box in this order; the master roller, the
        // planner and the spray can are not in the list.
        Item[] itemlist = {ModItems.paintRoller, ModItems.paintRollerSide, ModItems.paintRollerArrow, ModItems.paintRollerExtra};
        ((BlockRollerBox)(ModBlocks.rollerbox)).setItemList(itemlist);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().register(ModItems.paintRoller);
        event.getRegistry().register(ModItems.paintRollerSide);
        event.getRegistry().register(ModItems.paintRollerArrow);
        event.getRegistry().register(ModItems.paintRollerExtra);
        event.getRegistry().register(ModItems.paintRollerMaster);
        event.getRegistry().register(ModItems.paintRollerPlanner);
        event.getRegistry().register(ModItems.paintBucket);
        event.getRegistry().register(ModItems.rollerBox);
        event.getRegistry().register(ModItems.tarBlock);
        event.getRegistry().register(ModItems.sprayingCan);
        event.getRegistry().register(ModItems.paintScraper);
    }
}
