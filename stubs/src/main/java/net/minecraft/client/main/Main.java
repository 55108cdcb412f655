// Stand-in for the game's launcher: boots Minecraft with the mod on the client (with an integrated
// server beside it) or, given "server", on a dedicated server; then runs a player's commands, read
// from standard input one a line, and prints what came of each.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BiFunction;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
    private static final float HIT = 0.5F;
    private static Side side;

    private final WorldServer serverWorld = new WorldServer();
    private final EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld);
    private final WorldClient clientWorld;
    private final EntityPlayerSP clientPlayer;

    /**
     * Minecraft's launcher parses command-line options and hands over to the game loop; this one
     * boots, then reads player commands from standard input, one per line, until it ends.
     */
    public static void main(String[] args) throws Exception {
        // Minecraft starts a dedicated server from its own server entry point, not from this
        // client launcher; here a first argument of server picks that side.
        boot(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
        Main game = new Main();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = input.readLine(); line != null; line = input.readLine()) game.execute(line);
    }

    /** Boots the game with the mod on that side, once a run, and says what the mod set up. */
    public static void boot(Side bootSide) throws Exception {
        side = bootSide;
        if (side == Side.CLIENT) new Minecraft();
        File configDir = new File("run/config");
        Object mod = Loader.load(side, configDir);
        Mod info = mod.getClass().getAnnotation(Mod.class);
        System.out.println("Loaded " + info.name() + " " + info.version() + (side == Side.CLIENT ? " on the client" : " on a dedicated server"));
        System.out.println("config folder: " + Arrays.toString(configDir.list()));
        System.out.println("registered " + count(ForgeRegistries.BLOCKS.getValues(), info.modid()) + " blocks and "
                + count(ForgeRegistries.ITEMS.getValues(), info.modid()) + " items under " + info.modid() + ":");
        Object guiHandler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        System.out.println("GUI handler: " + (guiHandler == null ? "none" : guiHandler.getClass().getSimpleName()) + "; channels: " + NetworkRegistry.INSTANCE.channels.values());
        System.out.println("event handlers: " + MinecraftForge.EVENT_BUS);
        if (side == Side.CLIENT) {
            int tinted = 0;
            for (Item item : ForgeRegistries.ITEMS.getValues()) if (Minecraft.func_71410_x().getItemColors().func_186728_a(new ItemStack(item), 0) != -1) tinted++;
            System.out.println("item models: " + ModelLoader.LOCATIONS.size() + "; tinted items: " + tinted);
        }
    }

    private static int count(List<?> entries, String modid) {
        int count = 0;
        for (Object entry : entries) if (((net.minecraftforge.registries.IForgeRegistryEntry<?>) entry).getRegistryName().toString().startsWith(modid + ":")) count++;
        return count;
    }

    /** A new world and player: the player stands at 0,1,0 in survival, with an empty hand in hotbar slot 0. */
    public Main() {
        serverPlayer.func_70107_b(0, 1, 0);
        if (side == Side.CLIENT) {
            clientWorld = new WorldClient();
            clientPlayer = new EntityPlayerSP(clientWorld, new NetHandlerPlayServer(serverPlayer));
            clientPlayer.func_70107_b(0, 1, 0);
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71439_g = clientPlayer;
            mc.field_71441_e = clientWorld;
            mc.func_147108_a(null);
        } else {
            clientWorld = null;
            clientPlayer = null;
        }
    }

    public void execute(String line) {
        System.out.println("> " + line);
        try {
            run(line.trim().split("\\s+"));
            if (clientPlayer != null) {
                clientWorld.blocks.clear();
                clientWorld.blocks.putAll(serverWorld.blocks);
                for (int i = 0; i < clientPlayer.field_71071_by.field_70462_a.size(); i++) {
                    clientPlayer.field_71071_by.field_70462_a.set(i, serverPlayer.field_71071_by.field_70462_a.get(i).func_77946_l());
                }
                clientPlayer.field_71071_by.field_184439_c.set(0, serverPlayer.field_71071_by.field_184439_c.get(0).func_77946_l());
                GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
                if (screen != null) screen.func_73863_a(-1, -1, 0.0F);
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException | IOException e) {
            System.out.println("wrong command or argument: " + e.getMessage());
        }
    }

    private void run(String[] args) throws IOException {
        switch (args[0]) {
            case "give":
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[1]));
                if (item == null) throw new IllegalArgumentException("no item " + args[1]);
                serverPlayer.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1, args.length > 2 ? Integer.parseInt(args[2]) : 0));
                System.out.println("holding " + describe(serverPlayer.func_184614_ca()));
                break;
            case "tab":
                for (CreativeTabs tab : CreativeTabs.CREATIVE_TAB_ARRAY) {
                    System.out.println(I18n.func_74838_a(tab.func_78024_c()) + ":");
                    for (Item listed : ForgeRegistries.ITEMS.getValues()) {
                        NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
                        listed.func_150895_a(tab, stacks);
                        for (ItemStack stack : stacks) System.out.println("  " + describe(stack));
                    }
                }
                break;
            case "look":
                for (EntityPlayer player : players()) player.field_70177_z = Float.parseFloat(args[1]);
                System.out.println("facing " + serverPlayer.func_174811_aO());
                break;
            case "sneak":
                for (EntityPlayer player : players()) player.func_70095_a(choose(args[1], "on", "off"));
                System.out.println(serverPlayer.func_70093_af() ? "sneaking" : "not sneaking");
                break;
            case "gamemode":
                for (EntityPlayer player : players()) player.field_71075_bZ.field_75098_d = choose(args[1], "creative", "survival");
                System.out.println("game mode " + args[1]);
                break;
            case "use":
                BlockPos usePos = pos(args);
                EnumFacing face = EnumFacing.valueOf(args[4].toUpperCase(Locale.ROOT));
                both((player, world) -> {
                    IBlockState state = world.func_180495_p(usePos);
                    if (!player.func_70093_af() && state.func_177230_c().func_180639_a(world, usePos, state, player, EnumHand.MAIN_HAND, face, HIT, HIT, HIT)) return "block activated";
                    ItemStack stack = player.func_184614_ca();
                    return stack.func_190926_b() ? "nothing to use" : "item used: " + stack.func_77973_b().func_180614_a(player, world, usePos, EnumHand.MAIN_HAND, face, HIT, HIT, HIT);
                });
                break;
            case "rightclick":
                both((player, world) -> {
                    ItemStack stack = player.func_184614_ca();
                    if (stack.func_190926_b()) return "nothing to use";
                    ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
                    player.func_184611_a(EnumHand.MAIN_HAND, result.func_188398_b());
                    return "right-click: " + result.func_188397_a();
                });
                break;
            case "swing":
                both((player, world) -> {
                    ItemStack stack = player.func_184614_ca();
                    return "swing: " + (!stack.func_190926_b() && stack.func_77973_b().onEntitySwing(player, stack));
                });
                break;
            case "break":
                BlockPos breakPos = pos(args);
                both((player, world) -> {
                    ItemStack stack = player.func_184614_ca();
                    if (player.func_184812_l_() && !stack.func_190926_b() && !stack.func_77973_b().canDestroyBlockInCreative(world, breakPos, stack, player)) return "the block stays";
                    world.drops.clear();
                    world.func_175655_b(breakPos, !player.func_184812_l_());
                    return "broken; drops: " + world.drops;
                });
                break;
            case "block":
                IBlockState state = serverWorld.func_180495_p(pos(args));
                System.out.println(state + " meta " + state.func_177230_c().func_176201_c(state));
                break;
            case "reload":
                serverWorld.blocks.replaceAll((pos, saved) -> saved.func_177230_c().func_176203_a(saved.func_177230_c().func_176201_c(saved)));
                System.out.println("world saved and loaded");
                break;
            case "held":
                held();
                break;
            case "frame":
                frame(pos(args), EnumFacing.valueOf(args[4].toUpperCase(Locale.ROOT)));
                break;
            case "click":
                click(Integer.parseInt(args[1]));
                break;
            default:
                throw new IllegalArgumentException("no command " + args[0]);
        }
    }

    private List<EntityPlayer> players() {
        return clientPlayer == null ? Arrays.<EntityPlayer>asList(serverPlayer) : Arrays.<EntityPlayer>asList(clientPlayer, serverPlayer);
    }

    /** Runs an action as the game does: on the client side first (if any), then on the server side, whose outcome it prints. */
    private void both(BiFunction<EntityPlayer, World, String> action) {
        if (clientPlayer != null) action.apply(clientPlayer, clientWorld);
        System.out.println(action.apply(serverPlayer, serverWorld));
    }

    private static boolean choose(String word, String yes, String no) {
        if (!word.equals(yes) && !word.equals(no)) throw new IllegalArgumentException(word + " is neither " + yes + " nor " + no);
        return word.equals(yes);
    }

    private static BlockPos pos(String[] args) {
        return new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
    }

    private static String describe(ItemStack stack) {
        return stack.func_77973_b().getRegistryName() + " " + stack.func_77960_j() + " \"" + stack.func_77973_b().func_77653_i(stack) + "\"";
    }

    private void held() {
        ItemStack stack = serverPlayer.func_184614_ca();
        if (stack.func_190926_b()) {
            System.out.println("empty hand");
            return;
        }
        System.out.println(describe(stack) + (stack.func_77978_p() == null ? "" : " " + stack.func_77978_p()));
        List<String> tooltip = new ArrayList<String>();
        stack.func_77973_b().func_77624_a(stack, clientWorld, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        for (String tooltipLine : tooltip) System.out.println("  " + tooltipLine);
    }

    /** Draws a frame with the player looking at that face of that block: the HUD, the block highlight and the held item. */
    private void frame(BlockPos pos, EnumFacing face) {
        Minecraft mc = client();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new ScaledResolution(mc), RenderGameOverlayEvent.ElementType.HOTBAR));
        MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(clientPlayer, new RayTraceResult(RayTraceResult.Type.BLOCK, face, pos)));
        ItemStack stack = clientPlayer.func_184614_ca();
        int tint = mc.getItemColors().func_186728_a(stack, 0);
        if (!stack.func_190926_b()) System.out.println("item " + stack.func_77973_b().getRegistryName() + " " + stack.func_77960_j() + (tint == -1 ? " untinted" : String.format(" tint #%06X", tint & 0xFFFFFF)));
    }

    private void click(int id) throws IOException {
        GuiScreen screen = client().field_71462_r;
        if (screen == null) throw new IllegalArgumentException("no screen is open");
        for (GuiButton button : screen.field_146292_n) {
            if (button.field_146127_k == id) {
                screen.func_146274_d(button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + button.field_146121_g / 2);
                return;
            }
        }
        throw new IllegalArgumentException("no button " + id);
    }

    private Minecraft client() {
        if (clientPlayer == null) throw new IllegalArgumentException("a dedicated server draws nothing");
        return Minecraft.func_71410_x();
    }
}
