/*
 * End-to-end client tests: each one types launcher commands such as give, look, use, sneak, click
 * and frame into the booted game and searches the printed text for block states, item names,
 * button lists and draw calls. The boot output is captured once and shared, while each test starts
 * on a new game. Counts such as 35 tab entries and 24 or 75 buttons pin down the registries and
 * screen layouts.
 */
package com.selneren.roadworks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.model.ModelLoader;

import org.junit.Test;

/** One test a job of shared/jobs.md, played through the launcher on the client. */
public class JobsTest extends GameTestBase
{
    @Test
    public void loadsOnTheClient() {
        // The base deletes this file before its single boot, so finding it shows that the boot
        // wrote it again.
        assertTrue(new File("run/config/roadworks.cfg").isFile());
        assertShows(bootOutput, "registered 23 blocks and 11 items under roadworks:",
                "GUI handler: GuiHandlerRegistry; channels: [RoadWorks StripeSelectCodec, PreDesignCodec]",
                "event handlers: ClientProxy, CommonProxy, EventHandlerOverlay, BlockHighlightEventHandler", "item models: 35; tinted items: 6");
        // Bucket meta 3 picks the red model; colour metas run white 0, yellow 1, blue 2, red 3, as
        // the tab names below show.
        assertEquals("roadworks:paintbucket_red#inventory", ModelLoader.LOCATIONS.get("roadworks:paintbucket 3").toString());
    }

    @Test
    public void creativeTabListsEveryItemOncePerColourWithItsName() throws Exception {
        String out = run("tab");
        assertShows(out, "RoadWorks:", "roadworks:paintroller 3 \"Red Mid Stripe Roller\"", "roadworks:paintrollermaster 1 \"Yellow Master Roller\"",
                "roadworks:paintrollerplanner 0 \"Planner Roller\"", "roadworks:paintbucket 2 \"Blue Paint Bucket\"", "roadworks:rollerbox 0 \"White Roller Box\"",
                "roadworks:tar 0 \"Tar\"", "roadworks:sprayingcan 3 \"Red Spraying Can\"", "roadworks:paintscraper 0 \"Paint Scraper\"");
        // Tab entries are indented by two spaces; there are 35 of them, matching the 35 item
        // models reported at boot.
        assertEquals(35, count(out, "  roadworks:"));
    }

    @Test
    public void rollerPaintsOnSolidGroundFacingThePlayer() throws Exception {
        // Look 90 faces west, so the meta is red 3 shifted into bits two to three (12) plus west
        // 1, giving 13; using the roller on the new stripe fails and leaves y=2 empty.
        String out = run("give roadworks:paintroller 3", "look 90", "use 0 0 0 up", "block 0 1 0", "use 0 1 0 up", "block 0 2 0");
        assertShows(out, "roadworks:stripe_mid[colour=red,facing=west] meta 13", "item used: FAIL", "> block 0 2 0\nminecraft:air");
        String side = run("give roadworks:tar", "use 5 0 0 up", "use 5 1 0 up", "give roadworks:paintroller", "use 5 2 0 east", "block 6 2 0");
        assertShows(side, "> block 6 2 0\nminecraft:air");
    }

    @Test
    public void sneakingClicksStepThroughTheMarkingsAndWrap() throws Exception {
        // A sneaking right click steps forward from selector 0 to 1; the two swings step back
        // through 0 to the last arrow, 6, and the next right click wraps forward to 0.
        run("give roadworks:paintrollerarrow", "sneak on", "rightclick");
        assertShows(run("held"), "  Arrow Right\n");
        run("swing", "swing");
        assertShows(run("held"), "  Arrow Forward, Right and Left\n");
        run("rightclick");
        assertShows(run("held"), "  Arrow Forward\n");
    }

    @Test
    public void tooltipNamesTheSelectedMarking() throws Exception {
        assertShows(run("give roadworks:paintrollerextra 2", "held"), "  Currently selecting: \n  Extra Marking 1\n");
    }

    @Test
    public void dippingInAPaintBucketTakesItsColour() throws Exception {
        String out = run("give roadworks:paintbucket 2", "use 0 0 0 up", "give roadworks:paintrollerside", "use 0 1 0 up", "held");
        assertShows(out, "roadworks:paintrollerside 2 \"Blue Side Stripe Roller\"");
    }

    @Test
    public void masterRollerScreenPicksAnyMarkingInAnyColour() throws Exception {
        run("give roadworks:paintrollermaster");
        assertEquals(0, count(run("rightclick"), "button "));
        String screen = run("sneak on", "rightclick");
        // 20 marking buttons with ids 0 to 19, plus 4 colour buttons with ids 100 to 103.
        assertEquals(24, count(screen, "button "));
        assertShows(screen, "button 19 \"Extra Marking 11\"", "button 103 \"red\"");
        // Click 101 picks yellow and click 5 sends marking 5 with colour bits 1 and closes the
        // screen; the server stores Selector 5 and meta 1, and the roller then paints a yellow
        // forward-and-right arrow facing south.
        String out = run("click 101", "click 5", "held", "sneak off", "use 0 0 0 up", "block 0 1 0");
        assertNull(Minecraft.func_71410_x().field_71462_r);
        assertShows(out, "roadworks:paintrollermaster 1 \"Yellow Master Roller\" {Selector:5.0d}", "  Arrow Forward and Right\n",
                "roadworks:stripe_arrow_forward_right[colour=yellow,facing=south]");
    }

    /** Cell 0: mid stripe; cell 10: forward arrow turned once; cell 48: the same in red; cell 20 drawn and emptied. */
    private String drawPattern() throws Exception {
        run("give roadworks:paintrollerplanner", "sneak on");
        // 49 cells, 20 palette buttons, 4 colours, Turn and Done make 75.
        assertEquals(75, count(run("rightclick"), "button "));
        // Click 0 puts palette 0 in cell 0; 102 selects palette 2 and 300 turns it once before
        // cell 10; 203 picks red before cell 48; the second click on cell 20 matches the choice
        // exactly and empties it; 301 sends and closes.
        return run("click 0", "click 102", "click 300", "click 10", "click 203", "click 48", "click 20", "click 20", "click 301", "sneak off", "held");
    }

    @Test
    public void plannerDesignerStoresTheDrawnPattern() throws Exception {
        String out = drawPattern();
        int[] blocks = new int[49];
        int[] turns = new int[49];
        String[] colours = new String[49];
        Arrays.fill(blocks, 999);
        Arrays.fill(colours, "white");
        blocks[0] = 0;
        blocks[10] = blocks[48] = 2;
        turns[10] = turns[48] = 1;
        colours[48] = "red";
        // The tag printout lists int arrays without brackets or spaces, hence the replaceAll on
        // Arrays.toString.
        assertShows(out, "BlockList:[I;" + Arrays.toString(blocks).replaceAll("[\\[\\] ]", "") + "]", "ColourList:\"" + String.join(";", colours) + "\"",
                "OrientationList:[I;" + Arrays.toString(turns).replaceAll("[\\[\\] ]", "") + "]", "  Pattern stored");
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }

    @Test
    public void plannerLaysThePatternAheadWhicheverWayThePlayerFaces() throws Exception {
        drawPattern();
        // Facing south: row r lies at z = 6 - r, column c at x = 3 - c
        String south = run("use 0 0 0 up", "block 3 1 6", "block 0 1 5", "block -3 1 0", "block 2 1 6", "block -3 1 4");
        // Cell 10 is row 1, column 3, so x=0, z=5; cell 48 is row 6, column 6, so x=-3, z=0; one
        // turn takes south to west; 2,1,6 is cell 1 and -3,1,4 is cell 20, both empty.
        assertShows(south, "> block 3 1 6\nroadworks:stripe_mid[colour=white,facing=south]", "> block 0 1 5\nroadworks:stripe_arrow_forward[colour=white,facing=west]",
                "> block -3 1 0\nroadworks:stripe_arrow_forward[colour=red,facing=west]", "> block 2 1 6\nminecraft:air", "> block -3 1 4\nminecraft:air");
        // Facing east: row r lies at x = 26 - r, column c at z = c - 3
        String east = run("look 270", "use 20 0 0 up", "block 26 1 -3", "block 25 1 0", "block 20 1 3");
        // Cell 10 lands at 25,0 and cell 48 at 20,3; one turn takes east to south.
        assertShows(east, "> block 26 1 -3\nroadworks:stripe_mid[colour=white,facing=east]", "> block 25 1 0\nroadworks:stripe_arrow_forward[colour=white,facing=south]",
                "> block 20 1 3\nroadworks:stripe_arrow_forward[colour=red,facing=south]");
    }

    @Test
    public void sprayingCanRecoloursAMarkingKeepingItsFacing() throws Exception {
        String out = run("give roadworks:paintroller", "look 180", "use 0 0 0 up", "give roadworks:sprayingcan 1", "use 0 1 0 up", "block 0 1 0");
        assertShows(out, "roadworks:stripe_mid[colour=yellow,facing=north]");
    }

    @Test
    public void scraperRemovesAMarkingAndLeavesOtherBlocks() throws Exception {
        String out = run("give roadworks:paintroller", "use 0 0 0 up", "give roadworks:paintscraper", "use 0 1 0 up", "block 0 1 0", "use 0 0 0 up", "block 0 0 0");
        assertShows(out, "> block 0 1 0\nminecraft:air", "> block 0 0 0\nminecraft:stone");
    }

    @Test
    public void paintBucketTakesFourDyesAndDropsItselfInItsColour() throws Exception {
        // Dye meta 11 turns the blue bucket yellow; meta 2 is not among the accepted dyes 15, 11,
        // 4 and 1, so the bucket stays yellow, and breaking it drops a bucket with meta 1.
        String out = run("give roadworks:paintbucket 2", "use 0 0 0 up", "block 0 1 0", "give minecraft:dye 11", "use 0 1 0 up",
                "give minecraft:dye 2", "use 0 1 0 up", "block 0 1 0", "break 0 1 0");
        assertShows(out, "roadworks:paintbucket[colour=blue,facing=south]", "> block 0 1 0\nroadworks:paintbucket[colour=yellow,facing=south]",
                "drops: [1xroadworks:paintbucket@1]");
    }

    @Test
    public void rollerBoxSwapsARollerOfItsColourForTheNextKind() throws Exception {
        // Dye 4 makes the box blue; the blue extra roller is swapped for the mid stripe roller
        // and, on the next use, for the side stripe roller, keeping meta 2 each time.
        String out = run("give roadworks:rollerbox", "use 0 0 0 up", "give minecraft:dye 4", "use 0 1 0 up", "give roadworks:paintrollerextra 2",
                "use 0 1 0 up", "held", "use 0 1 0 up", "held");
        assertShows(out, "roadworks:paintroller 2 \"Blue Mid Stripe Roller\"", "roadworks:paintrollerside 2 \"Blue Side Stripe Roller\"");
    }

    @Test
    public void markingsOnTarSurviveAReloadAndDropNothing() throws Exception {
        String out = run("give roadworks:tar", "use 0 0 0 up", "give roadworks:paintroller 1", "look 270", "use 0 1 0 up", "reload",
                "block 0 1 0", "block 0 2 0", "break 0 2 0");
        // Meta 7 is yellow 1 shifted into bits two to three (4) plus east 3; the tar under it
        // stays meta 0, and breaking the marking drops nothing.
        assertShows(out, "> block 0 1 0\nroadworks:tar meta 0", "roadworks:stripe_mid[colour=yellow,facing=east] meta 7", "drops: []");
    }

    @Test
    public void toolsBreakNoBlockInCreative() throws Exception {
        run("gamemode creative");
        for (String tool : new String[] {"paintroller", "paintrollerplanner", "sprayingcan"}) {
            assertShows(run("give roadworks:" + tool, "break 0 0 0"), "the block stays");
        }
        assertShows(run("block 0 0 0"), "minecraft:stone");
    }

    @Test
    public void rollersAndCansAreDrawnInTheirColour() throws Exception {
        // The tint is the colour's RGB without alpha: blue for meta 2, yellow for meta 1.
        assertShows(run("give roadworks:sprayingcan 2", "frame 0 0 0 up"), "item roadworks:sprayingcan 2 tint #0000FF");
        assertShows(run("give roadworks:paintrollerarrow 1", "frame 0 0 0 up"), "item roadworks:paintrollerarrow 1 tint #FFFF00");
    }

    @Test
    public void hudNamesTheSelectedMarkingInItsColour() throws Exception {
        // x is half of the screen width minus the text width, and y is the scaled height less 59,
        // so the longer name starts further left: 180 against 183.
        assertShows(run("give roadworks:paintroller 3", "frame 0 0 0 up"), "text \"Mid Stripe\" at 183,181 colour #FF0000");
        assertShows(run("give roadworks:paintrollerarrow 2", "sneak on", "rightclick", "frame 5 0 5 up"), "text \"Arrow Right\" at 180,181 colour #0000FF");
        assertHides(run("give roadworks:paintscraper", "frame 0 0 0 up"), "text ");
    }

    @Test
    public void ghostShowsWhereTheRollerWouldPaint() throws Exception {
        assertShows(run("give roadworks:paintroller 3", "frame 0 0 0 up"), "block roadworks:stripe_mid[colour=red,facing=south] at 0.0,0.0,0.0");
        // Not into a block, not over air, not onto a marking, not with the scraper
        String out = run("frame 0 0 0 east", "give roadworks:tar", "use 3 0 0 up", "use 3 1 0 up", "give roadworks:paintroller 3", "frame 3 2 0 east",
                "use 0 0 0 up", "frame 0 0 0 up", "give roadworks:paintscraper", "frame 5 0 5 up");
        assertHides(out, "block roadworks:");
    }
}
