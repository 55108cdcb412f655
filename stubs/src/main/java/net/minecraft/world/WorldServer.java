// Stand-in for Minecraft's WorldServer: the server's world, which runs a scheduled task at once.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer() { super(false); }

    public void func_152344_a(Runnable task) { task.run(); } // addScheduledTask
}
