// Stand-in for FML's NetworkRegistry: the mods' GUI handlers and their packet channels.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> serverGuiHandlers = new HashMap<Object, IGuiHandler>();
    /** The channels made, by name. */
    public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) { serverGuiHandlers.put(mod, handler); }

    public IGuiHandler getGuiHandler(Object mod) { return serverGuiHandlers.get(mod); }

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        // A repeated name replaces the channel here, where FML throws for a channel name already
        // in use.
        channels.put(name, channel);
        return channel;
    }
}
