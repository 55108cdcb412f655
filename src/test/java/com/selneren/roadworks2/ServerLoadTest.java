/*
 * Boots the mod on a dedicated server through side(), then checks the boot report and that a
 * right-click while sneaking, followed by using the top face of 0,0,0, leaves a white south-facing
 * stripe at 0,1,0.
 */
package com.selneren.roadworks2;

import static org.junit.Assert.assertNull;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

/** Job 2, in a JVM of its own: the mod on a dedicated server. */
public class ServerLoadTest extends GameTestBase
{
    @Override
    protected Side side() {
        return Side.SERVER;
    }

    @Test
    public void loadsOnADedicatedServerWithoutClientParts() throws Exception {
        assertShows(bootOutput, "on a dedicated server", "registered 23 blocks and 11 items under roadworks:",
                "GUI handler: GuiHandlerRegistry; channels: [RoadWorks StripeSelectCodec, PreDesignCodec]", "event handlers: CommonProxy\n");
        assertHides(bootOutput, "item models");
        // Main creates a Minecraft only when booting the client, so this getter returns null on a
        // dedicated server.
        assertNull(Minecraft.func_71410_x());
        String out = run("give roadworks:paintrollermaster", "sneak on", "rightclick", "sneak off", "use 0 0 0 up", "block 0 1 0");
        assertShows(out, "roadworks:stripe_mid[colour=white,facing=south]");
    }
}
