/*
 * Creates the creative tab and every item as static fields, and SetupItems then configures them in
 * one pass. Each roller is given the array of stripe blocks it works with, most items get a
 * registry name and translation key, and every item joins the tab. The four plain rollers each
 * cover one group of stripes, while the master and planner rollers cover all twenty. SetupItems
 * must run before the items are registered or used, because it is where the rollers receive their
 * lists and most items receive their names.
 */
package com.selneren.roadworks2;

import com.selneren.roadworks2.item.ItemBlockBucket;
import com.selneren.roadworks2.item.ItemBlockRollerBox;
import com.selneren.roadworks2.item.MasterPaintRoller;
import com.selneren.roadworks2.item.PaintRoller;
import com.selneren.roadworks2.item.PaintScraper;
import com.selneren.roadworks2.item.PlannerPaintRoller;
import com.selneren.roadworks2.item.SprayingCan;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@GameRegistry.ObjectHolder(Constants.MODID)
public class ModItems {

    public static CreativeTabs tabRoadWorks = new CreativeTabs("tabRoadWorks") {
        // The icon is built on demand when the tab is drawn, so it can refer to paintRoller even
        // though that field is assigned after the tab is created.
        @SideOnly(Side.CLIENT)
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.paintRoller);
        }
    };

    /**
     * The four PaintRoller instances are identical until SetupItems gives each one a different
     * block list and name.
     */
    public static final Item paintRoller         = new PaintRoller();
    public static final Item paintRollerSide     = new PaintRoller();
    public static final Item paintRollerArrow    = new PaintRoller();
    public static final Item paintRollerExtra    = new PaintRoller();
    public static final Item paintRollerMaster   = new MasterPaintRoller();
    public static final Item paintRollerPlanner  = new PlannerPaintRoller();
    /**
     * Reading ModBlocks fields here starts that class's initialisation if it has not already run.
     */
    public static final ItemBlock paintBucket    = new ItemBlockBucket(ModBlocks.paint);
    public static final ItemBlock rollerBox      = new ItemBlockRollerBox(ModBlocks.rollerbox);
    public static final ItemBlock tarBlock       = new ItemBlock(ModBlocks.tar);
    public static final Item sprayingCan        = new SprayingCan();
    public static final Item paintScraper        = new PaintScraper();

    public static void SetupItems() {

        Block[] blocklist =
        {
            ModBlocks.stripe,
        };
        ((PaintRoller) paintRoller).setBlockList(blocklist);
        // Each setter returns the item, so registry name, translation key and creative tab are set
        // in one chain.
        paintRoller.setRegistryName("paintroller").func_77655_b("paintroller").func_77637_a(tabRoadWorks);

        blocklist = new Block[]
        {
            ModBlocks.sideStripe,
        };
        ((PaintRoller) paintRollerSide).setBlockList(blocklist);
        paintRollerSide.setRegistryName("paintrollerside").func_77655_b("paintrollerside").func_77637_a(tabRoadWorks);

        blocklist = new Block[]
        {
            ModBlocks.arrowStripeForward,
            ModBlocks.arrowStripeRight,
            ModBlocks.arrowStripeLeft,
            ModBlocks.arrowStripeForwardRight,
            ModBlocks.arrowStripeForwardLeft,
            ModBlocks.arrowStripeRightLeft,
            ModBlocks.arrowStripeForwardRightLeft,
        };
        ((PaintRoller) paintRollerArrow).setBlockList(blocklist);
        paintRollerArrow.setRegistryName("paintrollerarrow").func_77655_b("paintrollerarrow").func_77637_a(tabRoadWorks);

        blocklist = new Block[]
        {
            ModBlocks.extra1,
            ModBlocks.extra2,
            ModBlocks.extra3,
            ModBlocks.extra4,
            ModBlocks.extra5,
            ModBlocks.extra6,
            ModBlocks.extra7,
            ModBlocks.extra8,
            ModBlocks.extra9,
            ModBlocks.extra10,
            ModBlocks.extra11,
        };
        ((PaintRoller) paintRollerExtra).setBlockList(blocklist);
        paintRollerExtra.setRegistryName("paintrollerextra").func_77655_b("paintrollerextra").func_77637_a(tabRoadWorks);

        // The master list joins the other four lists in the same order: mid, side, the seven
        // arrows, then the eleven extras, twenty blocks in all.
        blocklist = new Block[]
        {
            ModBlocks.stripe,
            ModBlocks.sideStripe,
            ModBlocks.arrowStripeForward,
            ModBlocks.arrowStripeRight,
            ModBlocks.arrowStripeLeft,
            ModBlocks.arrowStripeForwardRight,
            ModBlocks.arrowStripeForwardLeft,
            ModBlocks.arrowStripeRightLeft,
            ModBlocks.arrowStripeForwardRightLeft,
            ModBlocks.extra1,
            ModBlocks.extra2,
            ModBlocks.extra3,
            ModBlocks.extra4,
            ModBlocks.extra5,
            ModBlocks.extra6,
            ModBlocks.extra7,
            ModBlocks.extra8,
            ModBlocks.extra9,
            ModBlocks.extra10,
            ModBlocks.extra11,
        };
        ((PaintRoller) paintRollerMaster).setBlockList(blocklist);
        paintRollerMaster.setRegistryName("paintrollermaster").func_77655_b("paintrollermaster").func_77637_a(tabRoadWorks);

        ((PlannerPaintRoller) paintRollerPlanner).setBlockList(blocklist);
        // The planner roller is handed the same array object the master roller received just
        // above, so both get identical blocks in identical order.
        paintRollerPlanner.setRegistryName("paintrollerplanner").func_77655_b("paintrollerplanner").func_77637_a(tabRoadWorks);

        // The bucket and roller box item blocks only join the tab here; this method sets no
        // registry name or translation key for them.
        paintBucket.func_77637_a(tabRoadWorks);
        rollerBox.func_77637_a(tabRoadWorks);

        // tarBlock is a plain ItemBlock, so it is named here with the same "tar" string its block
        // uses.
        tarBlock.setRegistryName("tar").func_77655_b("tar").func_77637_a(tabRoadWorks);

        sprayingCan.setRegistryName("sprayingcan").func_77655_b("sprayingcan").func_77637_a(tabRoadWorks);
        paintScraper.setRegistryName("paintscraper").func_77655_b("paintscraper").func_77637_a(tabRoadWorks);

    }

}
