/*
 * Server-side tests that call item and block methods directly on a fresh WorldServer and
 * EntityPlayerMP instead of typing commands. Helpers put an item in the main hand, use it on a
 * block's top face at its centre, or activate the block at a position, and tests read world.blocks
 * to count what was set. They cover meta packing, colour lookup, selector wrapping, roller and
 * planner placement, dyeing, the roller box swap, codec round trips, message handlers and the gui
 * registry.
 */
package com.selneren.roadworks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.selneren.roadworks2.block.BlockStripe;
import com.selneren.roadworks2.block.BlockStripe.EnumColour;
import com.selneren.roadworks2.gui.GuiHandlerRegistry;
import com.selneren.roadworks2.gui.GuiStripeSelect;
import com.selneren.roadworks2.item.PaintRoller;
import com.selneren.roadworks2.network.PreDesignCodec;
import com.selneren.roadworks2.network.PreDesignCodecHandler;
import com.selneren.roadworks2.network.StripeSelectCodec;
import com.selneren.roadworks2.network.StripeSelectCodecHandler;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/** The rules, branches and error paths that the jobs rest on, on the server side of a fresh world. */
public class RulesTest extends GameTestBase
{
    private static final BlockPos GROUND = new BlockPos(0, 0, 0);
    private static final BlockPos ABOVE = new BlockPos(0, 1, 0);

    private final WorldServer world = new WorldServer();
    private final EntityPlayerMP player = new EntityPlayerMP(world);

    /**
     * Replaces the main-hand stack and returns the stack the player then holds, so later checks
     * look at that same stack.
     */
    private ItemStack hold(Item item, int meta) {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1, meta));
        return player.func_184614_ca();
    }

    private EnumActionResult use(BlockPos pos) {
        // Always clicks the up face at the block centre, so the roller aims at the block above
        // pos.
        return player.func_184614_ca().func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
    }

    private boolean activate(BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
    }

    private static int selector(ItemStack stack) {
        return stack.func_77978_p().func_74762_e("Selector");
    }

    @Test
    public void stripeMetaPacksFacingInBitsZeroToOneAndColourInBitsTwoToThree() {
        Block stripe = ModBlocks.stripe;
        IBlockState state = stripe.func_176223_P().func_177226_a(BlockStripe.PROPERTYFACING, EnumFacing.EAST).func_177226_a(BlockStripe.PROPERTYCOLOUR, EnumColour.YELLOW);
        // Yellow 1 shifted into bits two and three gives 4, plus east 3 gives 7.
        assertEquals(7, stripe.func_176201_c(state));
        assertEquals(state, stripe.func_176203_a(7));
        // All 16 metas must survive the round trip, so every pair of two-bit facing and colour
        // values maps to its own state.
        for (int meta = 0; meta < 16; meta++) {
            assertEquals(meta, stripe.func_176201_c(stripe.func_176203_a(meta)));
        }
    }

    @Test
    public void colourLookupFallsBackToWhiteAndNamesIgnoreCase() {
        // -1 and 4 lie outside the four colours and fall back to white; an unknown name gives null
        // rather than white.
        assertSame(EnumColour.WHITE, EnumColour.byMetadata(-1));
        assertSame(EnumColour.WHITE, EnumColour.byMetadata(4));
        assertSame(EnumColour.BLUE, EnumColour.byMetadata(2));
        assertSame(EnumColour.RED, EnumColour.fromString("ReD"));
        assertNull(EnumColour.fromString("green"));
    }

    @Test
    public void selectorStartsWithoutATagWrapsAtBothEndsAndStaysOnASingleMarking() {
        PaintRoller arrows = (PaintRoller) ModItems.paintRollerArrow;
        ItemStack forward = new ItemStack(arrows);
        // A stack without a tag counts as selector 0, so forward gives 1 and backward wraps to 6,
        // the last of the arrow roller's seven markings.
        arrows.setBlock(forward, true);
        assertEquals(1, selector(forward));
        ItemStack back = new ItemStack(arrows);
        arrows.setBlock(back, false);
        assertEquals(6, selector(back));
        arrows.setBlock(back, true);
        assertEquals(0, selector(back));
        arrows.setBlock(back, false);
        assertEquals(6, selector(back));

        PaintRoller mid = (PaintRoller) ModItems.paintRoller;
        // The mid stripe roller has a single marking, so both directions stay at 0.
        ItemStack single = new ItemStack(mid);
        mid.setBlock(single, true);
        assertEquals(0, selector(single));
        mid.setBlock(single, false);
        assertEquals(0, selector(single));
    }

    @Test
    public void rollerPaintsOneStepOutRefusesOffCubesAndDoesNothingWhileSneaking() {
        hold(ModItems.paintRoller, 2);
        // Clicking the east face paints at 1,0,0, one step out of that face, and the result is
        // PASS rather than SUCCESS.
        assertEquals(EnumActionResult.PASS, player.func_184614_ca().func_77973_b().func_180614_a(player, world, GROUND, EnumHand.MAIN_HAND, EnumFacing.EAST, 0.5F, 0.5F, 0.5F));
        assertSame(ModBlocks.stripe, world.func_180495_p(new BlockPos(1, 0, 0)).func_177230_c());

        BlockPos box = new BlockPos(5, 1, 5);
        world.func_175656_a(box, ModBlocks.rollerbox.func_176223_P());
        // The roller box at 5,1,5 does not count as ground to paint on, so using the roller on it
        // fails.
        assertEquals(EnumActionResult.FAIL, use(box));
        player.func_70095_a(true);
        // While sneaking the roller passes without placing, leaving only the stripe and the roller
        // box in the world.
        assertEquals(EnumActionResult.PASS, use(GROUND));
        assertEquals(2, world.blocks.size());
    }

    @Test
    public void dippingResetsTheSelection() {
        ItemStack roller = hold(ModItems.paintRollerArrow, 0);
        ((PaintRoller) ModItems.paintRollerArrow).setBlock(roller, true);
        world.func_175656_a(ABOVE, ModBlocks.paint.func_176223_P().func_177226_a(BlockStripe.PROPERTYCOLOUR, EnumColour.RED));
        use(ABOVE);
        // Using the red paint bucket gives meta 3 and removes the tag, so the selector is back at
        // 0.
        assertEquals(3, player.func_184614_ca().func_77960_j());
        assertNull(player.func_184614_ca().func_77978_p());
    }

    @Test
    public void bucketAndBoxTakeTheFourDyesOnlyAndNotWhileSneaking() {
        Item dye = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:dye"));
        // Dye metas for white, yellow, blue and red, in colour order 0 to 3.
        int[] dyeMetas = {15, 11, 4, 1};
        for (Block block : new Block[] {ModBlocks.paint, ModBlocks.rollerbox}) {
            world.func_175656_a(ABOVE, block.func_176223_P());
            for (int colour = 0; colour < 4; colour++) {
                hold(dye, dyeMetas[colour]);
                assertTrue(activate(ABOVE));
                assertSame(EnumColour.byMetadata(colour), world.func_180495_p(ABOVE).func_177229_b(BlockStripe.PROPERTYCOLOUR));
            }
            // Dye meta 2 is not one of the four, so activation returns false; a sneaking player
            // with white dye is refused too, so the block stays red.
            hold(dye, 2);
            assertFalse(activate(ABOVE));
            player.func_70095_a(true);
            hold(dye, 15);
            assertFalse(activate(ABOVE));
            player.func_70095_a(false);
            assertSame(EnumColour.RED, world.func_180495_p(ABOVE).func_177229_b(BlockStripe.PROPERTYCOLOUR));
        }
    }

    @Test
    public void rollerBoxRefusesOtherColoursKeepsRollersNotInItsListAndSwapsInTheHandUsed() {
        world.func_175656_a(ABOVE, ModBlocks.rollerbox.func_176223_P());
        hold(ModItems.paintRoller, 1);
        // A yellow roller on the white box is refused and stays in the hand.
        assertFalse(activate(ABOVE));
        assertSame(ModItems.paintRoller, player.func_184614_ca().func_77973_b());
        hold(ModItems.paintRollerMaster, 0);
        // The master roller matches the white box, so activation succeeds, but it is not in the
        // box's list and stays as it is.
        assertTrue(activate(ABOVE));
        assertSame(ModItems.paintRollerMaster, player.func_184614_ca().func_77973_b());

        // A plain white roller in the off hand is swapped for the side stripe roller in that hand
        // only, while the master roller stays in the main hand.
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ModItems.paintRoller));
        assertTrue(ModBlocks.rollerbox.func_180639_a(world, ABOVE, world.func_180495_p(ABOVE), player, EnumHand.OFF_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
        assertSame(ModItems.paintRollerSide, player.func_184586_b(EnumHand.OFF_HAND).func_77973_b());
        assertSame(ModItems.paintRollerMaster, player.func_184614_ca().func_77973_b());
    }

    @Test
    public void aMobSwingingARollerSelectsNothing() {
        final ItemStack roller = new ItemStack(ModItems.paintRollerArrow);
        // The overrides hand back the roller for every hand and discard any stack set, so the
        // swing sees a roller that no player holds.
        EntityLivingBase mob = new EntityLivingBase(world) {
            @Override
            public ItemStack func_184586_b(EnumHand hand) { return roller; }

            @Override
            public void func_184611_a(EnumHand hand, ItemStack stack) { }
        };
        // The swing returns false and the roller gets no Selector tag.
        assertFalse(roller.func_77973_b().onEntitySwing(mob, roller));
        assertNull(roller.func_77978_p());
    }

    private void storePattern(int[] blocks, int[] turns, String[] colours) {
        NBTTagCompound tag = new NBTTagCompound();
        // Uses the same keys and the ';'-joined colour string that the designer's stored pattern
        // shows, so the planner reads it as a pattern.
        tag.func_74783_a("BlockList", blocks);
        tag.func_74783_a("OrientationList", turns);
        tag.func_74778_a("ColourList", String.join(";", colours));
        hold(ModItems.paintRollerPlanner, 0).func_77982_d(tag);
    }

    @Test
    public void plannerLaysNothingWithoutAPatternAndSkipsEmptyAndBlockedCells() {
        hold(ModItems.paintRollerPlanner, 0);
        // Without a tag the planner places nothing.
        use(GROUND);
        assertTrue(world.blocks.isEmpty());

        int[] blocks = new int[49];
        String[] colours = new String[49];
        Arrays.fill(colours, "white");
        // Every cell holds block 0 except cell 1, which holds 999 and so stays empty.
        blocks[1] = 999;
        storePattern(blocks, new int[49], colours);
        // Facing south, cells 0 to 2 lie at x = 3, 2, 1 on the row six blocks ahead
        BlockPos blocked = new BlockPos(1, 1, 6);
        world.func_175656_a(blocked, ModBlocks.tar.func_176223_P());
        use(GROUND);
        assertSame(ModBlocks.stripe, world.func_180495_p(new BlockPos(3, 1, 6)).func_177230_c());
        assertTrue(world.func_180495_p(new BlockPos(2, 1, 6)).func_177230_c().isAir(null, world, null));
        assertSame(ModBlocks.tar, world.func_180495_p(blocked).func_177230_c());
        // 49 cells minus the empty one and the blocked one leaves 47 stripes, plus the tar block
        // makes 48.
        assertEquals(48, world.blocks.size());
    }

    @Test
    public void plannerPutsCellZeroAtTheFarLeftCornerTurnedForEachFacing() {
        int[] blocks = new int[49];
        int[] turns = new int[49];
        String[] colours = new String[49];
        Arrays.fill(blocks, 999);
        Arrays.fill(colours, "white");
        blocks[0] = 1;
        turns[0] = 2;
        colours[0] = "blue";
        storePattern(blocks, turns, colours);
        // South, west, north, east
        int[][] corners = {{3, 6}, {-6, 3}, {-3, -6}, {6, -3}};
        // Yaw 0, 90, 180 and 270 face the player south, west, north and east; cell 0 always lands
        // six blocks ahead and three to the left, and its turn of 2 points it opposite the player,
        // hence facing+2.
        for (int facing = 0; facing < 4; facing++) {
            // Exactly one marking must be placed each round, so the world is emptied first.
            world.blocks.clear();
            player.field_70177_z = facing * 90;
            use(GROUND);
            IBlockState state = world.func_180495_p(new BlockPos(corners[facing][0], 1, corners[facing][1]));
            assertSame(ModBlocks.sideStripe, state.func_177230_c());
            assertSame(EnumFacing.func_176731_b(facing + 2), state.func_177229_b(BlockStripe.PROPERTYFACING));
            assertSame(EnumColour.BLUE, state.func_177229_b(BlockStripe.PROPERTYCOLOUR));
            assertEquals(1, world.blocks.size());
        }
    }

    @Test
    public void codecsCrossAByteBufWithEmptyCellsAs999() {
        Integer[] map = new Integer[49];
        int[] turns = new int[49];
        String[] colours = new String[49];
        Arrays.fill(colours, "white");
        map[3] = 7;
        turns[3] = 2;
        colours[48] = "red";
        ByteBuf buf = Unpooled.buffer();
        new PreDesignCodec(map, turns, colours).toBytes(buf);
        PreDesignCodec pattern = new PreDesignCodec();
        // Write and read go through one buffer; empty cells come back as 999, not null.
        pattern.fromBytes(buf);
        assertTrue(pattern.isMessageValid());
        assertEquals(999, (int) pattern.getMap()[0]);
        assertEquals(7, (int) pattern.getMap()[3]);
        assertEquals(2, pattern.getRotationmap()[3]);
        // All 49 colours, including the last one, survive the ';' join and split.
        assertEquals(Arrays.asList(colours), Arrays.asList(pattern.getColourmap()));

        new StripeSelectCodec(12, 3).toBytes(buf);
        StripeSelectCodec selection = new StripeSelectCodec();
        selection.fromBytes(buf);
        assertEquals(12, selection.getClickedId());
        assertEquals(3, selection.getColourBits());
    }

    @Test
    public void handlersIgnoreTheWrongSideInvalidMessagesAndOtherItems() {
        NetHandlerPlayServer connection = new NetHandlerPlayServer(player);
        MessageContext client = new MessageContext(connection, Side.CLIENT);
        MessageContext server = new MessageContext(connection, Side.SERVER);
        String[] colours = new String[49];
        Arrays.fill(colours, "white");
        PreDesignCodec pattern = new PreDesignCodec(new Integer[49], new int[49], colours);

        hold(ModItems.paintRollerMaster, 0);
        // A message arriving on the client side is ignored, and a default-built message on the
        // server side counts as invalid and is ignored too.
        new StripeSelectCodecHandler().onMessage(new StripeSelectCodec(4, 2), client);
        new StripeSelectCodecHandler().onMessage(new StripeSelectCodec(), server);
        hold(ModItems.paintRollerPlanner, 0);
        new PreDesignCodecHandler().onMessage(pattern, client);
        new PreDesignCodecHandler().onMessage(new PreDesignCodec(), server);
        // None of the four calls set a tag on the held stack.
        assertNull(player.func_184614_ca().func_77978_p());

        ItemStack other = hold(ModItems.paintRoller, 0);
        new StripeSelectCodecHandler().onMessage(new StripeSelectCodec(4, 2), server);
        new PreDesignCodecHandler().onMessage(pattern, server);
        // A plain roller is neither a master nor a planner, so both handlers leave the stack and
        // its tag untouched.
        assertSame(other, player.func_184614_ca());
        assertNull(other.func_77978_p());
    }

    @Test
    public void guiRegistryGivesNothingForAnIdWithoutHandler() {
        // No handler is registered under 7, so both sides give null, while id 1 gives a
        // GuiStripeSelect on the client.
        assertNull(GuiHandlerRegistry.getInstance().getClientGuiElement(7, player, world, 0, 0, 0));
        assertNull(GuiHandlerRegistry.getInstance().getServerGuiElement(7, player, world, 0, 0, 0));
        assertTrue(GuiHandlerRegistry.getInstance().getClientGuiElement(GuiStripeSelect.GuiID, player, world, 0, 0, 0) instanceof GuiStripeSelect);
    }
}
