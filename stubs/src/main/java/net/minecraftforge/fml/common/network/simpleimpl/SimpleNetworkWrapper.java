// Stand-in for FML's SimpleNetworkWrapper: messages by discriminator, carried to the integrated
// server in a netty buffer.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String channelName;
    private final Map<Byte, Class<? extends IMessage>> messageTypes = new LinkedHashMap<Byte, Class<? extends IMessage>>();
    private final Map<Byte, IMessageHandler<IMessage, ?>> handlers = new LinkedHashMap<Byte, IMessageHandler<IMessage, ?>>();

    public SimpleNetworkWrapper(String channelName) { this.channelName = channelName; }

    /**
     * The side argument is ignored here, where FML registers the handler on that side only.
     */
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        try {
            messageTypes.put((byte) discriminator, requestMessageType);
            handlers.put((byte) discriminator, (IMessageHandler<IMessage, ?>) messageHandler.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        for (Map.Entry<Byte, Class<? extends IMessage>> type : messageTypes.entrySet()) {
            if (type.getValue() == message.getClass()) buf.writeByte(type.getKey());
        }
        message.toBytes(buf);
        byte discriminator = buf.readByte();
        try {
            IMessage received = messageTypes.get(discriminator).getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            // The handler runs at once on the calling thread and its reply is dropped, where FML
            // sends a packet and sends back a non-null reply.
            handlers.get(discriminator).onMessage(received, new MessageContext(Minecraft.func_71410_x().field_71439_g.connection, Side.SERVER));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() { return channelName + " " + messageTypes.values().stream().map(Class::getSimpleName).reduce((a, b) -> a + ", " + b).orElse(""); }
}
