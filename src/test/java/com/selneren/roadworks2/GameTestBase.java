package com.selneren.roadworks2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;

/**
 * Boots the game with the mod once a JVM through the stand-in's loader, as the launcher does, and
 * gives each test a fresh world and player, driven with the launcher's commands.
 */
public abstract class GameTestBase
{
    protected static String bootOutput;
    protected Main game;

    protected Side side() {
        return Side.CLIENT;
    }

    @Before
    public void newGame() throws Exception {
        if (bootOutput == null) {
            new File("run/config/roadworks.cfg").delete();
            bootOutput = capture(() -> Main.boot(side()));
        }
        game = new Main();
    }

    /** Types the commands into the launcher and gives what it printed. */
    protected String run(String... commands) throws Exception {
        return capture(() -> {
            for (String command : commands) {
                game.execute(command);
            }
        });
    }

    protected static void assertShows(String output, String... expected) {
        for (String text : expected) {
            assertTrue("expected " + text + " in:\n" + output, output.contains(text));
        }
    }

    protected static void assertHides(String output, String text) {
        assertFalse("did not expect " + text + " in:\n" + output, output.contains(text));
    }

    protected static int count(String output, String text) {
        return output.split(text, -1).length - 1;
    }

    private static String capture(Action action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    private interface Action
    {
        void run() throws Exception;
    }
}
