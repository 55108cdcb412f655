/*
 * Client-only setup: binds item models to each metadata value, registers colour handlers for the
 * roller and spray items, and hooks the overlay and block-highlight handlers into the Forge event
 * bus. registerModels is a static subscriber picked up through
 * @Mod.EventBusSubscriber(Side.CLIENT). preInit and postInit override CommonProxy's hooks. The
 * SelectedMarkingRenderer built in postInit is kept in a static field and shared with
 * EventHandlerOverlay.
 */
package com.selneren.roadworks2.proxy;

import com.selneren.roadworks2.ModItems;
import com.selneren.roadworks2.event.BlockHighlightEventHandler;
import com.selneren.roadworks2.hud.EventHandlerOverlay;
import com.selneren.roadworks2.hud.SelectedMarkingRenderer;
import com.selneren.roadworks2.item.PaintRoller;
import com.selneren.roadworks2.item.PaintRollerColour;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy
{
    /**
     * Set once in postInit and null before that.
     */
    private static SelectedMarkingRenderer renderer;

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        // All shared setup, including the network channel and the GUI handlers, comes from
        // CommonProxy.
        super.preInit(e);
    }

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event)
    {
        ModelResourceLocation itemModelResourceLocation;
        int colourBits;

        // Buckets and roller boxes get one model per colour: the registry name plus "_" plus the
        // lowercase enum name. A colour whose toString() is "RED" therefore maps its metadata to
        // registryName + "_red".
        for(PaintRoller.EnumRollerColours colour : PaintRoller.EnumRollerColours.values()) {
            itemModelResourceLocation = new ModelResourceLocation(ModItems.paintBucket.getRegistryName() + "_" + colour.toString().toLowerCase(), "inventory");
            colourBits = colour.getMetadata();
            ModelLoader.setCustomModelResourceLocation(ModItems.paintBucket, colourBits, itemModelResourceLocation);

            itemModelResourceLocation = new ModelResourceLocation(ModItems.rollerBox.getRegistryName() + "_" + colour.toString().toLowerCase(), "inventory");
            ModelLoader.setCustomModelResourceLocation(ModItems.rollerBox, colourBits, itemModelResourceLocation);
        }

        // The roller tools and the spray can use one shared model for every colour metadata; their
        // colour comes at render time from the PaintRollerColour handlers set in postInit.
        for(PaintRoller.EnumRollerColours colour : PaintRoller.EnumRollerColours.values()) {
            itemModelResourceLocation = new ModelResourceLocation(ModItems.paintRoller.getRegistryName(), "inventory");
            colourBits = colour.getMetadata();
            ModelLoader.setCustomModelResourceLocation(ModItems.paintRoller, colourBits, itemModelResourceLocation);

            itemModelResourceLocation = new ModelResourceLocation(ModItems.paintRollerSide.getRegistryName(), "inventory");
            ModelLoader.setCustomModelResourceLocation(ModItems.paintRollerSide, colourBits, itemModelResourceLocation);

            itemModelResourceLocation = new ModelResourceLocation(ModItems.paintRollerArrow.getRegistryName(), "inventory");
            ModelLoader.setCustomModelResourceLocation(ModItems.paintRollerArrow, colourBits, itemModelResourceLocation);

            itemModelResourceLocation = new ModelResourceLocation(ModItems.paintRollerExtra.getRegistryName(), "inventory");
            ModelLoader.setCustomModelResourceLocation(ModItems.paintRollerExtra, colourBits, itemModelResourceLocation);

            itemModelResourceLocation = new ModelResourceLocation(ModItems.paintRollerMaster.getRegistryName(), "inventory");
            ModelLoader.setCustomModelResourceLocation(ModItems.paintRollerMaster, colourBits, itemModelResourceLocation);

            itemModelResourceLocation = new ModelResourceLocation(ModItems.sprayingCan.getRegistryName(), "inventory");
            ModelLoader.setCustomModelResourceLocation(ModItems.sprayingCan, colourBits, itemModelResourceLocation);
        }

        // These three items register metadata 0 only, so no other metadata value has a model bound
        // here.
        itemModelResourceLocation = new ModelResourceLocation(ModItems.paintScraper.getRegistryName(), "inventory");
        ModelLoader.setCustomModelResourceLocation(ModItems.paintScraper, 0, itemModelResourceLocation);

        itemModelResourceLocation = new ModelResourceLocation(ModItems.paintRollerPlanner.getRegistryName(), "inventory");
        ModelLoader.setCustomModelResourceLocation(ModItems.paintRollerPlanner, 0, itemModelResourceLocation);

        itemModelResourceLocation = new ModelResourceLocation(ModItems.tarBlock.getRegistryName(), "inventory");
        ModelLoader.setCustomModelResourceLocation(ModItems.tarBlock, 0, itemModelResourceLocation);
    }

    @Override
    public void postInit(FMLPostInitializationEvent e) {

        // Each of the six tinted items gets its own PaintRollerColour instance; an item left out
        // here renders without that handler.
        Minecraft.func_71410_x().getItemColors().func_186730_a(new PaintRollerColour(),
                new Item[] {ModItems.paintRoller});
        Minecraft.func_71410_x().getItemColors().func_186730_a(new PaintRollerColour(),
                new Item[] {ModItems.paintRollerSide});
        Minecraft.func_71410_x().getItemColors().func_186730_a(new PaintRollerColour(),
                new Item[] {ModItems.paintRollerArrow});
        Minecraft.func_71410_x().getItemColors().func_186730_a(new PaintRollerColour(),
                new Item[] {ModItems.paintRollerExtra});
        Minecraft.func_71410_x().getItemColors().func_186730_a(new PaintRollerColour(),
                new Item[] {ModItems.paintRollerMaster});
        Minecraft.func_71410_x().getItemColors().func_186730_a(new PaintRollerColour(),
                new Item[] {ModItems.sprayingCan});

        // The overlay handler receives the same renderer object that the static field holds.
        renderer = new SelectedMarkingRenderer(Minecraft.func_71410_x());
        MinecraftForge.EVENT_BUS.register(new EventHandlerOverlay(renderer));

        MinecraftForge.EVENT_BUS.register(new BlockHighlightEventHandler());
    }
}
